package app.interests;

import co.selbevex.torvatra.ui.addInterrests.view.AddInterrestsActivity;

import java.util.Objects;

import app.ui.AppUtils;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

/**
 * accept() reports the error through AppUtils.handleError, and run() dismisses progress. saveInterests
 * uses this as doOnError, so an error is reported before the subscriber's own error callback runs.
 */
public final class InterestsCompletionHandler implements Consumer, Action {
    public final InterestsPresenter presenter;

    public InterestsCompletionHandler(InterestsPresenter interestsPresenter) {
        this.presenter = interestsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        AppUtils.handleError(this.presenter.view, (Throwable) obj);
    }

    @Override
    public final void run() {
        Objects.requireNonNull((AddInterrestsActivity) this.presenter.view);
        AppUtils.dismissProgress();
    }
}
