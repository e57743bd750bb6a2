/*
 * Pairs a lecture headers adapter with one item position as a content action listener; it declares
 * no methods, so its behaviour is only what the listener interface itself supplies.
 */
package ui.listeners;

import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsLecturesContentAdapter;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsLecturesHeadersAdapter;

public final class LecturesHeaderClickListener implements
        CourseDetailsLecturesContentAdapter.ContentActionListener {

    public final CourseDetailsLecturesHeadersAdapter adapter;
    public final int position;

    public LecturesHeaderClickListener(CourseDetailsLecturesHeadersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
