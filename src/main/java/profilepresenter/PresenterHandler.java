/*
 * One object fills two Rx slots. accept hands the error to AppUtils.handleError with the
 * presenter's view, and run hides loading; both read presenter.view when they fire.
 */
package profilepresenter;

import app.ui.AppUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Reports a failed profile request, and ends the photo upload's loading.
 */
public final class PresenterHandler implements Consumer<Throwable>, Action {
    public final EditProfilePresenter presenter;

    public PresenterHandler(EditProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {
        AppUtils.handleError(presenter.view, throwable);
    }

    @Override
    public void run() {
        presenter.view.hideLoading();
    }
}
