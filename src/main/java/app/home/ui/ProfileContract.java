/*
 * Empty interface extending BaseContract, adding nothing further.
 */
package app.home.ui;

import base.BaseContract;

public interface ProfileContract extends BaseContract {
}
