package success;

import base.BaseContract;

/**
 * What the registration-success screen's callbacks call on it.
 */
public interface SuccessView extends BaseContract {

    void onMessageReceived(String message);

    void onTimeout();
}
