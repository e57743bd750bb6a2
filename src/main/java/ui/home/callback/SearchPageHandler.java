/*
 * Serves Rx callbacks for the paged course search and for the saved-words error path, through a
 * SearchLoader whose fragment must be a SearchFragment. The Action form and the default kind hide
 * loading, and kind 0 shows it. Kind 2 is an error hook that hides loading and shows the cached
 * saved words. Kind 1 takes a ListModel page, updates the fragment's paging flags, may reload the
 * saved words and appends the page to the course adapter. It leaves its page block through view
 * state 3 and hidden loading.
 */
package ui.home.callback;

import android.os.Handler;

import co.selbevex.torvatra.R;
import app.home.ui.MoreContract;
import runnables.ActivityRunnable;
import app.ui.AppUtils;
import co.selbevex.torvatra.model.data.dto.ErrorDTO;
import co.selbevex.torvatra.model.data.dto.MetaDTO;
import co.selbevex.torvatra.model.data.dto.SavedWordsDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.home.adapter.SearchCourseAdapter;
import co.selbevex.torvatra.ui.home.view.SearchFragment;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Rx callbacks of the paged course search; kind selects which callback an instance serves.
public final class SearchPageHandler implements Consumer<Object>, Action {
    public final int kind;
    public final SearchLoader owner;

    public SearchPageHandler(final SearchLoader owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    /**
     * As an Action, this only hides loading.
     */
    @Override
    public final void run() {
        ((SearchFragment)this.owner.fragment).hideLoading();
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                final SearchLoader owner = this.owner;
                ((SearchFragment)owner.fragment).showLoading();
                return;
            }
            case 2: {
                final SearchLoader owner = this.owner;
                ((SearchFragment)owner.fragment).hideLoading();
                final MoreContract fragment = owner.fragment;
                // an empty list falls back to the cached saved words
                final ListModel<SavedWordsDTO> listModel = new ListModel<>(new ArrayList<>(), new MetaDTO(), new ErrorDTO());
                final SearchFragment searchFragment = (SearchFragment)fragment;
                Objects.requireNonNull(searchFragment);
                try {
                    // Errors that escape showSavedWords, such as while installing the adapter, are
                    // reported through onSavedWordsFailed.
                    searchFragment.searchLoader.showSavedWords(listModel);
                }
                catch (Exception ex) {
                    searchFragment.onSavedWordsFailed();
                }
                return;
            }
            case 1: {
                final SearchLoader owner = this.owner;
                final ListModel listModel = (ListModel)o;
                final SearchFragment searchFragment = (SearchFragment)owner.fragment;
                Objects.requireNonNull(searchFragment);
                pageResult: {
                    SearchCourseAdapter courseAdapter;
                    List model;
                    int size;
                    int oldSize;
                    try {
                        // These two flags are set before any check, so they hold even for a
                        // rejected page or a caught exception.
                        searchFragment.loading = false;
                        searchFragment.refreshPending = true;
                        // && binds tighter than ||, so an empty page counts as no result only
                        // while no courses are shown yet; then page is decremented and initialLoad
                        // cleared.
                        if (listModel.getModel() == null || listModel.getModel().size() == 0 && searchFragment.courseAdapter.getItemCount() == 0) {
                            --searchFragment.page;
                            searchFragment.initialLoad = false;
                            break pageResult;
                        }
                        searchFragment.retryPending = false;
                        // a short page means there is nothing more to load
                        if (listModel.getModel().size() < 30) {
                            searchFragment.initialLoad = false;
                        }
                        // The flag is cleared before the reload starts, so each time it is set
                        // leads to one saved-words request.
                        if (searchFragment.pendingRefresh) {
                            searchFragment.pendingRefresh = false;
                            searchFragment.searchLoader.subscribeSearch();
                        }
                        // Runs ActivityRunnable kind 7 on the fragment 2000 ms later for every
                        // accepted page.
                        new Handler().postDelayed(new ActivityRunnable(searchFragment, 7), 2000L);
                        courseAdapter = searchFragment.courseAdapter;
                        model = listModel.getModel();
                        Objects.requireNonNull(courseAdapter);
                        size = model.size();
                        oldSize = courseAdapter.courses.size();
                        if (size <= 0) {
                            break pageResult;
                        }
                    }
                    catch (Exception ex) {
                        AppUtils.showMessage(searchFragment.getContext(), searchFragment.getString(R.string.try_again), 3);
                        break pageResult;
                    }
                    try {
                        final List courses = courseAdapter.courses;
                        courses.addAll(courses.size(), model);
                        oldSize--;
                        // With 10 courses shown and 30 arriving, oldSize drops to 9 and the range
                        // is reported from 9 for 30 items; notifyDataSetChanged follows and
                        // redraws every row.
                        courseAdapter.notifyItemRangeInserted(oldSize, size);
                        courseAdapter.notifyDataSetChanged();
                    }
                    catch (Exception ignored) {}
                }
                // Every exit from the page block lands here, so the view state and loading
                // indicator are updated on each of those paths.
                searchFragment.updateViewState(3);
                ((SearchFragment)owner.fragment).hideLoading();
                return;
            }
            default: {
                final SearchLoader owner = this.owner;
                ((SearchFragment)owner.fragment).hideLoading();
                return;
            }
        }
    }
}
