package app.listeners;

import base.BaseContract;

/**
 * Declares no members of its own beyond those of BaseContract.
 */
public interface ViewContract extends BaseContract {
}
