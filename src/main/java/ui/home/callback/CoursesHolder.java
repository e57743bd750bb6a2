/*
 * Shares one mutable presenter reference among the courses callbacks, which read it each time they
 * fire.
 */
package ui.home.callback;

import app.home.ui.ProfileContract;

public final class CoursesHolder
{
    public ProfileContract presenter;

    public CoursesHolder(final ProfileContract presenter) {
        this.presenter = presenter;
    }
}
