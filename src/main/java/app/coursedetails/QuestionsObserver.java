/*
 * Applies a fetched page of questions to CourseDetailsQAFragment: index 0 shows loading, and any
 * other index appends the page to the adapter and adjusts the fragment's page counter and
 * first-load flag.
 */
package app.coursedetails;

import android.os.Handler;

import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQuestionsAdapter;

import java.util.List;
import java.util.Objects;

import app.ui.AppUtils;
import ui.listeners.DelayedFragmentAction;
import io.reactivex.functions.Consumer;

public final class QuestionsObserver implements Consumer {
    public final int index;
    public final QuestionsLoader owner;

    public QuestionsObserver(QuestionsLoader owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                ((CourseDetailsQAFragment) this.owner.fragment).showLoading();
                return;
            default:
                QuestionsLoader loader = this.owner;
                ListModel listModel = (ListModel) obj;
                // Progress and the swipe-refresh spinner are cleared before the page is inspected,
                // so both stop even when the page is empty.
                Objects.requireNonNull((CourseDetailsQAFragment) loader.fragment);
                AppUtils.dismissProgress();
                CourseDetailsQAFragment courseDetailsQAFragment = (CourseDetailsQAFragment) loader.fragment;
                courseDetailsQAFragment.courseQASwipeRefresh.setRefreshing(false);
                if (listModel.getModel().size() != 0) {
                    // A page of fewer than 3 items decrements page and clears isFirstLoad; for
                    // example, 2 items are still appended but page drops by one, while 3 or more
                    // leave page unchanged.
                    if (listModel.getModel().size() < 3) {
                        courseDetailsQAFragment.page--;
                        courseDetailsQAFragment.isFirstLoad = false;
                    }
                    CourseDetailsQuestionsAdapter adapter = courseDetailsQAFragment.adapter;
                    List model = listModel.getModel();
                    // Appends at the end: with 10 existing and 3 new questions, items go to
                    // positions 10 to 12 and only that range is notified.
                    int size = adapter.questions.size();
                    adapter.questions.addAll(size, model);
                    adapter.notifyItemRangeInserted(size, model.size());
                } else if (listModel.getModel().size() == 0) {
                    // An empty page also decrements page and clears isFirstLoad, without touching
                    // the adapter.
                    courseDetailsQAFragment.page--;
                    courseDetailsQAFragment.isFirstLoad = false;
                }
                // After 1500 ms, runs DelayedFragmentAction with index 0 on the current thread's
                // looper, which is the main thread because results are observed there.
                new Handler().postDelayed(new DelayedFragmentAction(courseDetailsQAFragment, 0), 1500);
                return;
        }
    }
}
