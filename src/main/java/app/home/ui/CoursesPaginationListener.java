/*
 * Connects endless-scroll events of a linear list to CoursesFragment. Only the load-more callback
 * acts. It runs only when the fragment's isRequestPending and shouldRefresh flags are both true,
 * and then it raises pendingRequests and calls loadCourses. The scroll-up, scroll-down and
 * scroll-stopped callbacks are empty.
 */
package app.home.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.selbevex.torvatra.ui.home.view.CoursesFragment;
import app.ui.EndlessScrollListener;

public final class CoursesPaginationListener extends EndlessScrollListener {

    public final CoursesFragment fragment;

    @Override
    public void onScrolledUp() {

    }

    public CoursesPaginationListener(CoursesFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onScrolledDown() {

    }

    @Override
    public void onScrollStopped() {

    }

    @Override
    public void onLoadMore() {
        // Request the next page only when the fragment allows it
        if (fragment.isRequestPending && fragment.shouldRefresh) {
            // Incremented before loadCourses is called, so any read of pendingRequests during that
            // call sees the raised value.
            fragment.pendingRequests++;
            fragment.loadCourses();
        }
    }

}
