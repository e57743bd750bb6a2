/*
 * Fills the five @BindView fields of TrackCoursesAdapter.SearchCourseViewHolder from an inflated
 * item row, looking each up by id in source and casting it to its declared type. The $ in the
 * class name marks the nested holder class, which is how ButterKnife names bindings for nested
 * types. The holder's imageLoader is not set here; its constructor builds it after binding.
 */
package co.selbevex.torvatra.ui.subjectCourses.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class TrackCoursesAdapter$SearchCourseViewHolder_ViewBinding implements Unbinder {
    public TrackCoursesAdapter$SearchCourseViewHolder_ViewBinding(TrackCoursesAdapter.SearchCourseViewHolder target, View source) {
        target.searchCourseImage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.searchCourseImage, "field 'searchCourseImage'"), R.id.searchCourseImage, "field 'searchCourseImage'", ImageView.class);
        target.searchCourseName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.searchCourseName, "field 'searchCourseName'"), R.id.searchCourseName, "field 'searchCourseName'", TextView.class);
        target.searchCourseTeacher = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.searchCourseTeacher, "field 'searchCourseTeacher'"), R.id.searchCourseTeacher, "field 'searchCourseTeacher'", TextView.class);
        target.searchCoursePrice = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.searchCoursePrice, "field 'searchCoursePrice'"), R.id.searchCoursePrice, "field 'searchCoursePrice'", TextView.class);
        target.searchCourseFree = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.searchCourseFree, "field 'searchCourseFree'"), R.id.searchCourseFree, "field 'searchCourseFree'", TextView.class);
    }

    /**
     * Releases nothing; the holder's fields stay assigned.
     */
    @Override
    public void unbind() {
    }
}
