package app.paging;

import app.splash.PhoneVerifier;
import app.ui.AppUtils;

import base.BaseContract;

import co.selbevex.torvatra.ui.splash.view.SplashActivity;

import io.reactivex.functions.Consumer;

/**
 * Error callback of the splash phone check: the server's error code goes to
 * SplashActivity.handleError, a timeout or unknown host to onNetworkError.
 */
public final class PhoneCheckErrorListener implements Consumer<Throwable> {
    public final PhoneVerifier owner;
    public final int kind;

    public PhoneCheckErrorListener(PhoneVerifier owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        SplashActivity activity = (SplashActivity) owner.repository;
        AppUtils.handleError(new BaseContract() {
            @Override
            public void onError(int errorCode) {
                activity.handleError(errorCode, throwable);
            }

            @Override
            public void onConnectionError() {
                activity.onNetworkError(kind);
            }
        }, throwable);
    }
}
