/*
 * Assigns every @BindView field of TeacherProfileActivity from a root view, one field per view id.
 * Each line finds the view by id and checks that it has the field's declared type.
 */
package co.selbevex.torvatra.ui.teacherProfile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import butterknife.internal.Utils;

public class TeacherProfileActivity_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    /**
     * The string passed with each lookup names the field, so a missing view or a wrong view type
     * is reported against that field.
     */
    public TeacherProfileActivity_ViewBinding(TeacherProfileActivity target, View source) {
        target.profileImg = Utils.castView(Utils.findRequiredView(source, R.id.profile_img, "field 'profileImg'"), R.id.profile_img, "field 'profileImg'", ImageView.class);
        target.profileTeacherName = Utils.castView(Utils.findRequiredView(source, R.id.profile_teacher_name, "field 'profileTeacherName'"), R.id.profile_teacher_name, "field 'profileTeacherName'", TextView.class);
        target.teacherNumberOfCourses = Utils.castView(Utils.findRequiredView(source, R.id.teacher_number_of_courses, "field 'teacherNumberOfCourses'"), R.id.teacher_number_of_courses, "field 'teacherNumberOfCourses'", TextView.class);
        target.teacherNumberOfStudents = Utils.castView(Utils.findRequiredView(source, R.id.teacher_number_of_students, "field 'teacherNumberOfStudents'"), R.id.teacher_number_of_students, "field 'teacherNumberOfStudents'", TextView.class);
        target.teacherBio = Utils.castView(Utils.findRequiredView(source, R.id.bio, "field 'teacherBio'"), R.id.bio, "field 'teacherBio'", TextView.class);
        target.courceBy = Utils.castView(Utils.findRequiredView(source, R.id.courceBy, "field 'courceBy'"), R.id.courceBy, "field 'courceBy'", TextView.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.teacherProfileTrackRc = Utils.castView(Utils.findRequiredView(source, R.id.teacher_course_rv, "field 'teacherProfileTrackRc'"), R.id.teacher_course_rv, "field 'teacherProfileTrackRc'", RecyclerView.class);
    }
}
