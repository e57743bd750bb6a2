/*
 * Empty interface extending BaseContract; it declares no methods of its own.
 */
package app.home.ui;

import base.BaseContract;

public interface ChangeLanguageContract extends BaseContract {
}
