/*
 * Looks up the title text and nested course list of a subject row and stores them in
 * StudentCoursesViewHolder's public fields.
 */
package co.selbevex.torvatra.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

public class StudentSubjectCoursesAdapter$StudentCoursesViewHolder_ViewBinding implements Unbinder {
    /**
     * A missing id or a wrong view class throws with the field name, so item_category_with_courses
     * must hold both views with these types.
     */
    public StudentSubjectCoursesAdapter$StudentCoursesViewHolder_ViewBinding(StudentSubjectCoursesAdapter.StudentCoursesViewHolder target, View source) {
        target.categoryWithCourseName = Utils.castView(Utils.findRequiredView(source, R.id.categoryWithCourseName, "field 'categoryWithCourseName'"), R.id.categoryWithCourseName, "field 'categoryWithCourseName'", TextView.class);
        target.studentCoursesRc = Utils.castView(Utils.findRequiredView(source, R.id.studentCoursesRc, "field 'studentCoursesRc'"), R.id.studentCoursesRc, "field 'studentCoursesRc'", RecyclerView.class);
    }

    /**
     * Releases nothing; the holder keeps both references.
     */
    @Override
    public void unbind() {
    }
}
