/*
 * Handles the paged courses list's Rx callbacks through a CoursesHolder whose presenter must be a
 * CoursesFragment. Kind 0 shows loading. Any other kind takes a ListModel page, updates the
 * fragment's paging flags, appends the page to the adapter's subjects and notifies the adapter. A
 * null model, or an empty page while the adapter is still empty, only decrements pendingRequests
 * and clears shouldRefresh. The page block is left through view state 3 and a progress dismissal.
 */
package ui.home.callback;

import android.os.Handler;

import co.selbevex.torvatra.R;
import runnables.DelayedStepTask;
import app.ui.AppUtils;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.home.adapter.StudentSubjectCoursesAdapter;
import co.selbevex.torvatra.ui.home.view.CoursesFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Rx callbacks of the paged courses list; kind selects which callback an instance serves.
public final class CoursesPageHandler implements Consumer<Object>
{
    public final int kind;
    public final CoursesHolder owner;

    public CoursesPageHandler(final CoursesHolder owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                final CoursesHolder owner = this.owner;
                ((CoursesFragment)owner.presenter).showLoading();
                return;
            }
            default: {
                final CoursesHolder owner = this.owner;
                final ListModel listModel = (ListModel)o;
                final CoursesFragment coursesFragment = (CoursesFragment)owner.presenter;
                Objects.requireNonNull(coursesFragment);
                pageResult: {
                    StudentSubjectCoursesAdapter studentCoursesAdapter;
                    List model;
                    int size;
                    int oldSize;
                    try {
                        // This is set before any check, so it holds even when the page is rejected
                        // or an exception is caught.
                        coursesFragment.needsReload = true;
                        // && binds tighter than ||, so an empty page is rejected only while the
                        // adapter is empty; an empty page after earlier pages falls through.
                        if (listModel.getModel() == null || listModel.getModel().size() == 0 && coursesFragment.studentCoursesAdapter.getItemCount() == 0) {
                            --coursesFragment.pendingRequests;
                            coursesFragment.shouldRefresh = false;
                            break pageResult;
                        }
                        coursesFragment.isRequestPending = false;
                        // a short page means there is nothing more to load
                        if (listModel.getModel().size() < 3) {
                            coursesFragment.shouldRefresh = false;
                        }
                        // Runs DelayedStepTask kind 8 on the fragment 2000 ms later for every
                        // accepted page, empty ones included.
                        new Handler().postDelayed(new DelayedStepTask(coursesFragment, 8), 2000L);
                        studentCoursesAdapter = coursesFragment.studentCoursesAdapter;
                        model = listModel.getModel();
                        Objects.requireNonNull(studentCoursesAdapter);
                        size = model.size();
                        // This is the count before appending. The start position notified below is
                        // this count.
                        oldSize = studentCoursesAdapter.subjects.size();
                        // An empty page skips the append but still reaches the view-state update.
                        if (size <= 0) {
                            break pageResult;
                        }
                    }
                    catch (Exception ex) {
                        AppUtils.showMessage(coursesFragment.getContext(), coursesFragment.getString(R.string.try_again), 3);
                        break pageResult;
                    }
                    try {
                        final ArrayList subjects = studentCoursesAdapter.subjects;
                        subjects.addAll(subjects.size(), model);
                        oldSize--;
                        // With 5 subjects shown and 3 arriving, oldSize drops to 4 and the range
                        // is reported from 5 for 3 items; notifyDataSetChanged then redraws every
                        // row.
                        studentCoursesAdapter.notifyItemRangeInserted(oldSize + 1, size);
                        studentCoursesAdapter.notifyDataSetChanged();
                    }
                    catch (Exception ignored) {}
                }
                // Every exit from the page block lands here, so the view state and progress are
                // updated whether the page was appended, rejected or failed.
                coursesFragment.updateViewState(3);
                Objects.requireNonNull((CoursesFragment)owner.presenter);
                AppUtils.dismissProgress();
                return;
            }
        }
    }
}
