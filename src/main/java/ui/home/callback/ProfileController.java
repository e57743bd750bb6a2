package ui.home.callback;

import app.home.ui.LoginView;
import app.ui.AppUtils;

import data.DataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the student's profile for the profile tab; the answer goes to view.onLoginResult.
 */
public final class ProfileController {
    public LoginView view;

    public ProfileController(final LoginView view) {
        this.view = view;
    }

    /**
     * Each call starts a separate request and keeps no handle to it, so a call made while one is
     * pending leaves both running.
     */
    public final void loadProfile() {
        // A failure goes to AppUtils.handleError with the same view, on the main thread.
        DataManager.getInstance().api.getStudentProfile().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onLoginResult, t -> AppUtils.handleError(view, t));
    }

    public final void refreshProfile() {
        loadProfile();
    }
}
