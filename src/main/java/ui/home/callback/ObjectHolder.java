/*
 * Uploads a ScreenProtectionDTO through DataManager's api on an I/O thread. On the main thread,
 * the answer and any error each go to a new CallbackDispatcher built with this holder and kind 10.
 */
package ui.home.callback;

import app.tasks.CallbackDispatcher;

import co.selbevex.torvatra.model.data.dto.ScreenProtectionDTO;
import co.selbevex.torvatra.ui.home.view.HomeActivity;

import data.DataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the home screen's device check to the server. Result and error are both ignored.
 */
public final class ObjectHolder {
    /**
     * The home activity this holder serves; the dispatchers receive the holder, not the activity.
     */
    public HomeActivity target;

    public ObjectHolder(final HomeActivity target) {
        this.target = target;
    }

    public final void sendScreenProtection(final ScreenProtectionDTO protectionDTO) {
        DataManager.getInstance().api.updateScreenProtection(protectionDTO).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(this, 10), new CallbackDispatcher(this, 10));
    }
}
