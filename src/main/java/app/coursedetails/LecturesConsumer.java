/*
 * Handles the lecture paging request made by LecturesLoader. Index 0 shows the fragment's loading
 * view when the request starts. Any other index receives a ListModel page, stops the progress and
 * swipe-refresh indicators, appends the items to the adapter, and adjusts the fragment's page
 * counter and isRefreshing flag. The owner's service must be a CourseDetailsLecturesFragment.
 */
package app.coursedetails;

import android.os.Handler;

import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsLecturesFragment;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsLecturesHeadersAdapter;

import java.util.List;

import app.ui.AppUtils;
import runnables.DelayedStepTask;
import io.reactivex.functions.Consumer;

public final class LecturesConsumer implements Consumer {
    public final int index;

    public final LecturesLoader owner;

    @Override
    public final void accept(Object param1Object) {
        switch (this.index) {
            case 0: {
                ((CourseDetailsLecturesFragment)owner.service).showLoading();
                return;
            }
            default: {
                ListModel responseListModel = (ListModel) param1Object;
                AppUtils.dismissProgress();
                CourseDetailsLecturesFragment courseDetailsLecturesFragment = (CourseDetailsLecturesFragment)owner.service;
                courseDetailsLecturesFragment.courseLecturesSwipeRefresh.setRefreshing(false);
                // getModel() must not be null; a null list throws here, outside any try.
                if (responseListModel.getModel().size() != 0) {
                    // A page with fewer than 3 items is treated as the last: page steps back and
                    // isRefreshing is cleared, yet the items are still appended. For example, 2
                    // items on page 4 leave page at 3.
                    if (responseListModel.getModel().size() < 3) {
                        courseDetailsLecturesFragment.page--;
                        courseDetailsLecturesFragment.isRefreshing = false;
                    }
                    // Append the new page to the adapter's list
                    CourseDetailsLecturesHeadersAdapter adapter = courseDetailsLecturesFragment.adapter;
                    List lectures = responseListModel.getModel();
                    // New items go after the current end. For example, 10 existing plus 5 new
                    // calls notifyItemRangeInserted(10, 5).
                    int size = adapter.items.size();
                    adapter.items.addAll(size, lectures);
                    adapter.notifyItemRangeInserted(size, lectures.size()); }
                else if (responseListModel.getModel().size() == 0) {
                    // An empty page appends nothing and undoes the page increment in the same way.
                    courseDetailsLecturesFragment.page--;
                    courseDetailsLecturesFragment.isRefreshing = false;
                }
                (new Handler()).postDelayed(new DelayedStepTask(courseDetailsLecturesFragment, 4), 1500L);
                (new Handler()).postDelayed(new DelayedStepTask(courseDetailsLecturesFragment, 4), 800L);
                return;
            }
        }
    }

    public LecturesConsumer(LecturesLoader owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
