package profileview;

import base.BaseContract;

/**
 * The teacher profile screen. Errors reach it as showError(code), a lost connection as
 * showSlowConnection.
 */
public interface TeacherProfileHolder extends BaseContract {

    @Override
    default void onError(int errorCode) {
        showError(errorCode);
    }

    @Override
    default void onConnectionError() {
        showSlowConnection();
    }
}
