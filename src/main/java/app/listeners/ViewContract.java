package app.listeners;

import u1.BaseContract;

/**
 * Declares no members of its own beyond those of BaseContract.
 */
public interface ViewContract extends BaseContract {
}
