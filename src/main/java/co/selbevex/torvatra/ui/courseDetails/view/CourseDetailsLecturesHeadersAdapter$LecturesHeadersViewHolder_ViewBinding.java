/*
 * Fills a chapter row holder's title TextView and nested RecyclerView from the row's view by id,
 * casting each to its field type. The nested list's id, item_course_content_rv, is the same id
 * that playNextContent uses to reach a chapter's item list. unbind is empty, so the holder keeps
 * its views.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingUtils;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

public class CourseDetailsLecturesHeadersAdapter$LecturesHeadersViewHolder_ViewBinding implements Unbinder {
    public CourseDetailsLecturesHeadersAdapter$LecturesHeadersViewHolder_ViewBinding(CourseDetailsLecturesHeadersAdapter.LecturesHeadersViewHolder lecturesHeadersViewHolder, View view) {
        lecturesHeadersViewHolder.itemCourseChapterTitle = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.item_course_chapter_title, "field 'itemCourseChapterTitle'"), R.id.item_course_chapter_title, "field 'itemCourseChapterTitle'", TextView.class);
        lecturesHeadersViewHolder.itemCourseContent_rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(view, R.id.item_course_content_rv, "field 'itemCourseContent_rv'"), R.id.item_course_content_rv, "field 'itemCourseContent_rv'", RecyclerView.class);
    }

    /**
     * Does nothing, so the holder's fields stay bound.
     */
    public void unbind() {
    }
}
