package categories;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.selbevex.torvatra.ui.selectCategory.view.SelectCategoryActivity;

import app.ui.EndlessScrollListener;

/**
 * Asks the category chooser for its next page once the last row shows, while more pages are
 * expected.
 */
public final class PaginationScrollListener extends EndlessScrollListener {
    public final SelectCategoryActivity activity;

    public PaginationScrollListener(SelectCategoryActivity activity, LinearLayoutManager manager) {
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
        if (activity.isLoading && activity.isMorePage) {
            ++activity.page;
            activity.loadCategories();
        }
    }
}
