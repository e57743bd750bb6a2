/*
 * Reloads the question list when the reply dialog closes, so any reply posted from it appears in
 * the list.
 */
package ui.listeners;

import android.content.DialogInterface;

import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQAFragment;

public final class QADismissListener implements DialogInterface.OnDismissListener {
    public final CourseDetailsQAFragment fragment;
    public QADismissListener(CourseDetailsQAFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        fragment.refreshList();
    }
}
