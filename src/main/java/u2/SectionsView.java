package u2;

import base.BaseContract;

/**
 * The sections screen. Its error callback is onSuccess(errorType), and AppUtils.handleError's
 * connection failure shows the network-error view.
 */
public interface SectionsView extends BaseContract {

    void onSuccess(int errorType);

    @Override
    default void onError(int errorCode) {
        onSuccess(errorCode);
    }

    @Override
    default void onConnectionError() {
        onNetworkError();
    }
}
