package app.listeners;

import base.BaseContract;

/**
 * The enroll dialog. Errors reach it as showError(code).
 */
public interface ViewContract extends BaseContract {

    @Override
    default void onError(int errorCode) {
        showError(errorCode);
    }
}
