package registerview;

import base.BaseContract;

/**
 * What the register request's callbacks call on the register screen.
 */
public interface RegisterPresenter extends BaseContract {

    void showProgress();

    void hideProgress();

    void onMessageReceived(String message);

    void showRegisterError(int errorCode);
}
