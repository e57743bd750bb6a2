/*
 * Mutable holder for a TeacherProfileHolder, which profile callbacks read when they run.
 */
package app.ui.profile;

import profileview.TeacherProfileHolder;

public final class ProfileHolder {
    public TeacherProfileHolder activity;

    public ProfileHolder(TeacherProfileHolder teacherProfileHolder) {
        this.activity = teacherProfileHolder;
    }
}
