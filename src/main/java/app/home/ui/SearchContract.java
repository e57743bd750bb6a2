/*
 * Empty interface extending BaseContract with no members of its own.
 */
package app.home.ui;

import base.BaseContract;

public interface SearchContract extends BaseContract {
}
