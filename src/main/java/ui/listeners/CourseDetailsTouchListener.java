/*
 * Consumes every touch on the view while the course screen is fullscreen and lets touches through
 * otherwise.
 */
package ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsActivity;

public final class CourseDetailsTouchListener implements View.OnTouchListener {
    public final CourseDetailsActivity activity;
    public CourseDetailsTouchListener(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true marks the event as handled, so the view's own touch handling is skipped.
        return activity.isFullscreen;
    }
}
