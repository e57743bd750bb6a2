/*
 * Fills the lectures fragment's list and swipe-refresh fields from an inflated layout. Each view
 * is looked up by id through findRequiredView and cast to the field's type, and the string passed
 * along names the field. unbind is empty, so the fields keep their views after unbinding.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

public class CourseDetailsLecturesFragment_ViewBinding implements Unbinder {
    public CourseDetailsLecturesFragment_ViewBinding(CourseDetailsLecturesFragment courseDetailsLecturesFragment, View view) {
        courseDetailsLecturesFragment.courseVideosHeader_rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.course_videos_header_rv, "field 'courseVideosHeader_rv'"), R.id.course_videos_header_rv, "field 'courseVideosHeader_rv'", RecyclerView.class);
        courseDetailsLecturesFragment.courseLecturesSwipeRefresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.course_lectures_swipe_refresh, "field 'courseLecturesSwipeRefresh'"), R.id.course_lectures_swipe_refresh, "field 'courseLecturesSwipeRefresh'", SwipeRefreshLayout.class);
    }

    /**
     * Does nothing: the bound fields are neither cleared nor released here.
     */
    public void unbind() {
    }
}
