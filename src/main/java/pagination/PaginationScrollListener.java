package pagination;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.selbevex.torvatra.ui.departments.view.DepartmentsActivity;

import app.ui.EndlessScrollListener;

/**
 * Asks the departments list for its next page once the last row shows, while more pages are
 * expected.
 */
public final class PaginationScrollListener extends EndlessScrollListener {
    public final DepartmentsActivity activity;

    public PaginationScrollListener(DepartmentsActivity activity, LinearLayoutManager manager) {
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
        if (activity.loading && activity.hasMorePages) {
            ++activity.page;
            activity.loadDepartments();
        }
    }
}
