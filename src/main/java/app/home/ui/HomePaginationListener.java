/*
 * Connects endless-scroll events to HomeFragment. When isPendingRequest and canLoad are both true,
 * load-more advances offsetPage and calls loadSubjects. Every other scroll callback does nothing.
 */
package app.home.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.selbevex.torvatra.ui.home.view.HomeFragment;
import app.ui.EndlessScrollListener;

public final class HomePaginationListener extends EndlessScrollListener {

    public final HomeFragment fragment;

    @Override
    public void onScrolledUp() {
    }

    public HomePaginationListener(HomeFragment fragment, LinearLayoutManager layoutManager) {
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
        if (fragment.isPendingRequest && fragment.canLoad) {
            // The page is advanced first, so loadSubjects runs with the next offset; two load-more
            // events that both pass the check advance it twice.
            fragment.offsetPage++;
            fragment.loadSubjects();
        }
    }
}
