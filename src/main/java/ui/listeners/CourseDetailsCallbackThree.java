package ui.listeners;

import contracts.BaseContract;

/**
 * Adds nothing to BaseContract.
 */
public interface CourseDetailsCallbackThree extends BaseContract {}
