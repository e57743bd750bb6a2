package ui.listeners;

import contracts.BaseContract;

/**
 * Adds nothing to BaseContract.
 */
public interface CourseDetailsCallback extends BaseContract {}
