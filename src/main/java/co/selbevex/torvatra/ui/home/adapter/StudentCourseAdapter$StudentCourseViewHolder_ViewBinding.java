/*
 * Looks up the image, name, teacher and progress texts of a student course row and stores them in
 * StudentCourseViewHolder's public fields, for StudentCourseAdapter to fill.
 */
package co.selbevex.torvatra.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

public class StudentCourseAdapter$StudentCourseViewHolder_ViewBinding implements Unbinder {
    /**
     * Each id must exist in the row view with the stated class, or findRequiredView and castView
     * throw naming the field, so item_student_course must provide all four views.
     */
    public StudentCourseAdapter$StudentCourseViewHolder_ViewBinding(StudentCourseAdapter.StudentCourseViewHolder target, View source) {
        target.studentCourseImage = Utils.castView(Utils.findRequiredView(source, R.id.studentCourseImage, "field 'studentCourseImage'"), R.id.studentCourseImage, "field 'studentCourseImage'", ImageView.class);
        target.studentCourseName = Utils.castView(Utils.findRequiredView(source, R.id.studentCourseName, "field 'studentCourseName'"), R.id.studentCourseName, "field 'studentCourseName'", TextView.class);
        target.studentCourseTeacher = Utils.castView(Utils.findRequiredView(source, R.id.studentCourseTeacher, "field 'studentCourseTeacher'"), R.id.studentCourseTeacher, "field 'studentCourseTeacher'", TextView.class);
        target.studentCourseStartNow = Utils.castView(Utils.findRequiredView(source, R.id.studentCourseStartNow, "field 'studentCourseStartNow'"), R.id.studentCourseStartNow, "field 'studentCourseStartNow'", TextView.class);
    }

    /**
     * Releases nothing, so the holder keeps its references.
     */
    @Override
    public void unbind() {
    }
}
