/*
 * Empty interface extending BaseContract that declares nothing extra.
 */
package app.home.ui;

import base.BaseContract;

public interface WalletContract extends BaseContract {
}
