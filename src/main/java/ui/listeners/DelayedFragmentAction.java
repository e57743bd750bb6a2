/*
 * Deferred task on the questions fragment: kind 0 re-enables loading more items, and any other
 * kind refreshes the answer voice progress.
 */
package ui.listeners;

import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQAFragment;

public final class DelayedFragmentAction implements Runnable {
    public final int kind;
    public final CourseDetailsQAFragment fragment;
    public DelayedFragmentAction(CourseDetailsQAFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public void run() {
        switch (kind) {
            case 0: {
                CourseDetailsQAFragment fragment = this.fragment;
                // Only sets the flag; it does not start a load itself.
                fragment.canLoadMore = true;
                return;
            }
            default:
                fragment.updateAnswerVoiceProgress();
        }
    }
}
