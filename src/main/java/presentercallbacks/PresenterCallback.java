/*
 * RxJava Action bound to a verification presenter; each time run fires, it reads the presenter's
 * current view and hides its loading, whatever kind it was built with.
 */
package presentercallbacks;

import app.verification.VerificationPresenter;

import io.reactivex.functions.Action;

/**
 * Completion callback of the verification request: hides the loading view.
 */
public final class PresenterCallback implements Action {
    public final VerificationPresenter presenter;
    public final int kind;

    public PresenterCallback(VerificationPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.view.hideLoading();
    }
}
