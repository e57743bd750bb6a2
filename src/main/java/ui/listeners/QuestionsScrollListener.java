package ui.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQAFragment;

import app.ui.EndlessScrollListener;

/**
 * Asks for the next page of questions when the list is scrolled to its end, unless a page is on
 * its way (canLoadMore false) or the last page was short (isFirstLoad false).
 */
public final class QuestionsScrollListener extends EndlessScrollListener {
    public final CourseDetailsQAFragment fragment;

    public QuestionsScrollListener(CourseDetailsQAFragment fragment, LinearLayoutManager manager) {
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
        if (fragment.canLoadMore && fragment.isFirstLoad) {
            fragment.page++;
            fragment.loadQuestions();
        }
    }
}
