/*
 * Connects a question-and-answer fragment to its layout. The constructor looks up the list and the
 * pull-to-refresh views by id in source and stores them on the fragment, and unbind later drops
 * those references.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class CourseDetailsQAFragment_ViewBinding implements Unbinder {
    private CourseDetailsQAFragment target;


    public CourseDetailsQAFragment_ViewBinding(CourseDetailsQAFragment fragment, View source) {
        this.target = fragment;
        fragment.courseQA_rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.course_qa_rv, "field 'courseQA_rv'"), R.id.course_qa_rv, "field 'courseQA_rv'", RecyclerView.class);
        fragment.courseQASwipeRefresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.course_qa_swipe_refresh, "field 'courseQASwipeRefresh'"), R.id.course_qa_swipe_refresh, "field 'courseQASwipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CourseDetailsQAFragment target = this.target;
        // Nulling target before the fields are cleared makes a second unbind call return here
        // without touching the fragment.
        if (target == null) return;
        this.target = null;
        target.courseQA_rv = null;
        target.courseQASwipeRefresh = null;
    }
}
