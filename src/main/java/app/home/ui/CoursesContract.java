/*
 * Empty interface extending BaseContract; implementers only need what BaseContract declares.
 */
package app.home.ui;

import base.BaseContract;

public interface CoursesContract extends BaseContract {
}
