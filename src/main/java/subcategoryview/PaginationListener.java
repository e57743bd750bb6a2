package subcategoryview;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.selbevex.torvatra.ui.subCategory.view.SubCategoryActivity;

import app.ui.EndlessScrollListener;

/**
 * Asks the sub-categories grid for its next page once the last cell shows, while more pages are
 * expected. The request itself moves the page on.
 */
public final class PaginationListener extends EndlessScrollListener {
    public final SubCategoryActivity activity;

    public PaginationListener(SubCategoryActivity activity, LinearLayoutManager manager) {
        super(manager);
        this.activity = activity;
    }

    @Override
    public final void onScrolledUp() {
    }

    @Override
    public final void onScrolledDown() {
    }

    @Override
    public final void onScrollStopped() {
    }

    @Override
    public final void onLoadMore() {
        if (activity.isLoading && activity.hasMore) {
            activity.isLoading = false;
            activity.loadSubCategories();
        }
    }
}
