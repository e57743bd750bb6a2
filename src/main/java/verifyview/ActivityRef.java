package verifyview;

import base.BaseContract;

/**
 * What the verification presenter and its callbacks call on the verification screen.
 */
public interface ActivityRef extends BaseContract {

    void onVerificationError(int error);

    void onConnectionSlow();
}
