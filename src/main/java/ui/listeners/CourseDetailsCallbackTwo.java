package ui.listeners;

import contracts.BaseContract;

/**
 * Adds nothing to BaseContract.
 */
public interface CourseDetailsCallbackTwo extends BaseContract {}
