/*
 * Connects endless-scroll events to SearchFragment. Only load-more acts, and only when
 * retryPending and initialLoad are both true; it then advances page and calls loadCourses.
 */
package app.home.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.selbevex.torvatra.ui.home.view.SearchFragment;
import app.ui.EndlessScrollListener;

public final class SearchPaginationListener extends EndlessScrollListener {

    public final SearchFragment fragment;

    @Override
    public void onScrolledUp() {

    }

    public SearchPaginationListener(SearchFragment fragment, LinearLayoutManager layoutManager) {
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
        if (fragment.retryPending && fragment.initialLoad) {
            // The page is raised before loading, so loadCourses requests the next page, for
            // example page 2 after page 1.
            fragment.page++;
            fragment.loadCourses();
        }
    }

}
