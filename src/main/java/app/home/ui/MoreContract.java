/*
 * Empty interface extending BaseContract, adding no further methods.
 */
package app.home.ui;

import base.BaseContract;

public interface MoreContract extends BaseContract {
}
