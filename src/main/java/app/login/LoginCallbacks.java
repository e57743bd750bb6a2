/*
 * Declares no members of its own; it only extends BaseContract.
 */
package app.login;

import base.BaseContract;

public interface LoginCallbacks extends BaseContract {
}
