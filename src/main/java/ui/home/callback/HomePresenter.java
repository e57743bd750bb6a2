package ui.home.callback;

import app.home.ui.HomeView;

import data.DataManager;

import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Owner of the home screen callbacks; view is the HomeFragment they report to.
 */
public final class HomePresenter {
    public HomeView view;

    public HomePresenter(final HomeView view) {
        this.view = view;
    }

    // sends the push token with its OS to the server; the answer is not used
    public final void registerToken(final Map<String, Object> parameters) {
        DataManager.getInstance().api.updateData(parameters).subscribeOn(Schedulers.io())
                .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }
}
