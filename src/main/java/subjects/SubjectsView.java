package subjects;

import base.BaseContract;

/**
 * The subjects of a department. Errors reach it as onLoadFailed(code).
 */
public interface SubjectsView extends BaseContract {

    void onLoadFailed(int code);

    @Override
    default void onError(int errorCode) {
        onLoadFailed(errorCode);
    }

    @Override
    default void onConnectionError() {
        onNetworkError();
    }
}
