/*
 * Marker interface that adds no members beyond those of BaseContract.
 */
package ui.listeners;

import base.BaseContract;

public interface CourseDetailsCallbackThree extends BaseContract {}
