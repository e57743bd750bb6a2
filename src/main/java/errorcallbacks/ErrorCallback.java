package errorcallbacks;

import app.ui.AppUtils;
import app.verification.VerificationPresenter;

import base.BaseContract;

import io.reactivex.functions.Consumer;

/**
 * Error callback of the verification request: the server's error code goes to
 * onVerificationError, a timeout or unknown host to onConnectionSlow.
 */
public final class ErrorCallback implements Consumer<Throwable> {
    public final VerificationPresenter presenter;
    public final int kind;

    public ErrorCallback(VerificationPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        AppUtils.handleError(new BaseContract() {
            @Override
            public void onError(int errorCode) {
                presenter.view.onVerificationError(errorCode);
            }

            @Override
            public void onConnectionError() {
                presenter.view.onConnectionSlow();
            }
        }, throwable);
    }
}
