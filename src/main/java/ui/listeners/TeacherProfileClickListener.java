/*
 * Opens the teacher profile for the course shown on the course details screen.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.torvatra.ui.teacherProfile.view.TeacherProfileActivity;

public final class TeacherProfileClickListener implements View.OnClickListener {
    public final CourseDetailsActivity activity;
    public TeacherProfileClickListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TeacherProfileActivity.class);
        // The course is read at click time, so the id is that of the course loaded when the user
        // taps, and the course must be set by then.
        intent.putExtra("teacher_id", activity.course.getTeacherId());
        activity.startActivity(intent);
    }
}
