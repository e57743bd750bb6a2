package compat;

import app.ui.AppUtils;

import base.BaseContract;

import io.reactivex.functions.Consumer;

import registration.RegisterHolder;

/**
 * Error callback of the register request: the server's error code goes to showRegisterError, a
 * timeout or unknown host to showSlowConnection.
 */
public final class CallbackDispatcher implements Consumer<Throwable> {
    public final RegisterHolder holder;
    public final int kind;

    public CallbackDispatcher(RegisterHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        AppUtils.handleError(new BaseContract() {
            @Override
            public void onError(int errorCode) {
                holder.presenter.showRegisterError(errorCode);
            }

            @Override
            public void onConnectionError() {
                holder.presenter.showSlowConnection();
            }
        }, throwable);
    }
}
