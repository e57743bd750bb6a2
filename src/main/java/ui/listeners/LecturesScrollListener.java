package ui.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsLecturesFragment;

import app.ui.EndlessScrollListener;

/**
 * Asks for the next page of chapters when the list is scrolled to its end, unless a page is on its
 * way or the last page was short (isRefreshing false) or the last page has not settled yet
 * (canLoadMore false).
 */
public final class LecturesScrollListener extends EndlessScrollListener {
    public final CourseDetailsLecturesFragment fragment;

    public LecturesScrollListener(CourseDetailsLecturesFragment fragment, LinearLayoutManager manager) {
        super(manager);
        this.fragment = fragment;
    }

    @Override
    public void onScrolledUp() {
    }

    @Override
    public void onScrolledDown() {
    }

    @Override
    public void onScrollStopped() {
    }

    @Override
    public void onLoadMore() {
        if (fragment.isRefreshing && fragment.canLoadMore) {
            fragment.canLoadMore = false;
            fragment.page++;
            fragment.loadLectures();
        }
    }
}
