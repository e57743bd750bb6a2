/*
 * Pairs a questions adapter with one row position as a reply voice listener; it declares no
 * methods, so it relies only on what that interface supplies.
 */
package ui.listeners;

import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQARepliesAdapter;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQuestionsAdapter;

public final class ReplyClickListener implements CourseDetailsQARepliesAdapter.ReplyVoiceListener {
    public final CourseDetailsQuestionsAdapter adapter;
    public final int position;

    public ReplyClickListener(CourseDetailsQuestionsAdapter adapter,
                              int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
