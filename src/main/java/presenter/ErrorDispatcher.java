package presenter;

import app.interests.InterestsPresenter;
import app.ui.AppUtils;

import io.reactivex.functions.Consumer;

/**
 * Error step of the interests request (kind 2): the interests screen shows the error.
 */
public final class ErrorDispatcher implements Consumer<Throwable> {
    public final InterestsPresenter presenter;
    public final int kind;

    public ErrorDispatcher(InterestsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable throwable) {
        AppUtils.handleError(presenter.view, throwable);
    }
}
