package v2;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.selbevex.torvatra.ui.selectCategory.addDepartements.SelectDepartmentFragment;

import app.ui.EndlessScrollListener;

/**
 * Asks the department dialog for its next page once the last row shows, while more pages are
 * expected.
 */
public final class DepartmentScrollListener extends EndlessScrollListener {
    public final SelectDepartmentFragment fragment;

    public DepartmentScrollListener(SelectDepartmentFragment fragment, LinearLayoutManager manager) {
        super(manager);
        this.fragment = fragment;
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
        if (fragment.initialized && fragment.hasMorePages) {
            ++fragment.currentPage;
            fragment.loadDepartments();
        }
    }
}
