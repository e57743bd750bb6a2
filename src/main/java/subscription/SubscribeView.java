package subscription;

import base.BaseContract;

/**
 * The track subscription dialog. Errors reach it as showError(code), a lost connection as
 * showNetworkError.
 */
public interface SubscribeView extends BaseContract {

    @Override
    default void onError(int errorCode) {
        showError(errorCode);
    }

    @Override
    default void onConnectionError() {
        showNetworkError();
    }
}
