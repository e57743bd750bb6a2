package app.login;

import app.contract.BaseContract;

/**
 * Login screen contract. It adds nothing beyond BaseContract.
 */
public interface LoginCallbacks extends BaseContract {
}
