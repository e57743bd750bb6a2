package subjects;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.selbevex.torvatra.ui.subjects.view.SubjectsActivity;

import app.ui.EndlessScrollListener;

/**
 * Asks the subjects list for its next page once the last row shows, while more pages are
 * expected. The request itself moves the page on.
 */
public final class ScrollListener extends EndlessScrollListener {
    public final SubjectsActivity activity;

    public ScrollListener(SubjectsActivity activity, LinearLayoutManager manager) {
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
        if (activity.loading && activity.hasMore) {
            activity.loadSubjects();
        }
    }
}
