package contactus;

import base.BaseContract;

/**
 * The contact screen, as ActivityHolder and its callbacks see it. Errors reach it as
 * showError(code), a lost connection as showSlowConnectionError.
 */
public interface ContactUsActivityRef extends BaseContract {

    void showSlowConnectionError();

    @Override
    default void onError(int errorCode) {
        showError(errorCode);
    }

    @Override
    default void onConnectionError() {
        showSlowConnectionError();
    }
}
