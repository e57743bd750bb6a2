/*
 * Shows a paged list of courses that match a search query, with a shimmer placeholder,
 * pull-to-refresh and separate empty and network-error views. onCreateView binds the views, wires
 * the listeners and an empty SearchCourseAdapter, then calls searchLoader.subscribeSearch().
 * loadCourses asks DataManager's api for page `page` of `query` on the IO scheduler and passes
 * each subscription event, on the main thread, to handler objects built around searchLoader. The
 * MoreContract callbacks and updateViewState then read and change the shared fields loading, page
 * and retryPending and choose which view is visible. onResume restarts from page 0 when
 * refreshPending is set, and onDestroy disposes the last request.
 */
package co.selbevex.torvatra.ui.home.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CourseDTO;
import co.selbevex.torvatra.model.data.dto.SavedWordsDTO;
import co.selbevex.torvatra.ui.home.adapter.SearchCourseAdapter;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import ui.home.callback.SearchActionHandler;
import ui.home.callback.SearchLoader;
import ui.home.callback.SearchPageHandler;
import ui.home.callback.SearchSavedWordsHandler;
import data.DataManager;
import app.torvatra.callbacks.CallbackDispatcher;
import app.listeners.ScreenClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import app.home.ui.MoreContract;
import app.home.ui.SavedWordsAdapter;
import app.home.ui.SearchFocusListener;
import app.home.ui.SearchPaginationListener;
import app.ui.AppUtils;

import java.util.ArrayList;

/**
 * Search
 */
public class SearchFragment extends Fragment implements MoreContract {
    public boolean pendingRefresh;
    public SearchCourseAdapter courseAdapter;
    public SavedWordsDTO savedWords;
    public SavedWordsAdapter dataHolder;
    public boolean initialLoad = true;
    /**
     * Built with this fragment when the fragment is constructed; its subscribeSearch is called at
     * the end of onCreateView, once the views and the adapter exist.
     */
    public SearchLoader searchLoader = new SearchLoader(this);
    public boolean retryPending = false;
    /**
     * Zero-based result page sent to searchCourses; a negative value is reset to 0 before use.
     * Page 0 shows the shimmer placeholder, and later pages show the progress dialog from
     * showLoading.
     */
    public int page = 0;
    /**
     * When true at onResume, the list is cleared and loaded again from page 0.
     */
    public boolean refreshPending = false;
    public String query = "";

    @BindView(R.id.etSearch)
    public AutoCompleteTextView etSearch;

    @BindView(R.id.searchCourse)
    public ImageView searchCourse;

    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;

    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;


    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;

    @BindView(R.id.allCoursesRC)
    public ShimmerRecyclerView allCoursesRC;

    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;

    /**
     * Set by loadCourses before subscribing; onError and showNetworkError clear it and use it to
     * tell a failed load apart from other errors.
     */
    public boolean loading = false;

    /**
     * Holds the subscription from the latest loadCourses call so that onDestroy can dispose it.
     */
    private Disposable searchDisposable;

    @Override
    public void onResume() {
        super.onResume();

        // Clearing the adapter first means the reload starts from an empty list, so an empty
        // result shows the empty view rather than the old courses.
        if (refreshPending) {
            courseAdapter.clearCourses();

            retryPending = false;
            initialLoad = true;
            swipe_container.setRefreshing(false);
            page = 0;
            loadCourses();
        }
    }

    public void loadCourses() {
        // Clamps a negative page, so -1 becomes 0, which also turns on the shimmer below.
        if (page < 0) {
            page = 0;
        }

        // Only the first page swaps the list for the shimmer placeholder; later pages keep the
        // loaded rows visible.
        if (page == 0) {
            allCoursesRC.showShimmerAdapter();
        }

        loading = true;

        // Search on the IO scheduler and hand every event to the presenter on the main thread
        searchDisposable = DataManager.getInstance().api.searchCourses(query, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new SearchPageHandler(searchLoader, 0))
                .doOnError(new SearchSavedWordsHandler(searchLoader, 0))
                .doOnComplete(new SearchActionHandler(searchLoader, 0))
                .subscribe(new SearchPageHandler(searchLoader, 1), new SearchSavedWordsHandler(searchLoader, 1));
    }

    /**
     * Chooses the visible view from the adapter's item count and from state. With items, the list
     * shows whatever the state is, so 3 items with state 2 still show the list. With no items,
     * state 2 shows only the network-error view and returns early, and any other value shows the
     * empty view. Any exception, such as a null adapter before onCreateView, falls back to showing
     * the list.
     */
    public void updateViewState(int state) {

        try {
            allCoursesRC.hideShimmerAdapter();
            try {
                if (swipe_container.isRefreshing()) {
                    swipe_container.setRefreshing(false);
                }
            } catch (Exception ignored) {
            }

            if (courseAdapter.getItemCount() > 0) {
                allCoursesRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);

            } else {
                if (state == 2) {
                    allCoursesRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    allCoursesRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            // Reached with items or with the empty view, so an error view left over from an
            // earlier failure is hidden again.
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception e) {
            allCoursesRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);

        // Must run before any bound field is touched below, because the view fields are null until
        // then.
        ButterKnife.bind(this, view);

        //Shimmer Layout
        allCoursesRC.hideShimmerAdapter();

        searchCourse.setOnClickListener(new ScreenClickListener(this, 5));

        etSearch.setOnFocusChangeListener(new SearchFocusListener(this));
        // Suggestions appear after a single typed character.
        etSearch.setThreshold(1);
        allCoursesRC.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        allCoursesRC.setLayoutManager(layoutManager);
        allCoursesRC.addOnScrollListener(new SearchPaginationListener(this, layoutManager));
        allCoursesRC.setItemAnimator(new DefaultItemAnimator());

        courseAdapter = new SearchCourseAdapter(new ArrayList<CourseDTO>(), this);
        allCoursesRC.setAdapter(courseAdapter);


        //SwipeRefreshLayout
        swipe_container.setOnRefreshListener(new CallbackDispatcher(this, 9));
        swipe_container.setBackgroundColor(Color.TRANSPARENT);
        swipe_container.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        this.noDataMessage.setText(R.string.no_courses);
        searchLoader.subscribeSearch();
        return view;
    }

    @Override
    public void onDestroy() {
        // Null when no search has been started.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Dismisses the progress dialog and hides the shimmer; an exception while hiding the shimmer
     * is ignored.
     */
    @Override
    public void hideLoading() {
        AppUtils.dismissProgress();
        try {
            allCoursesRC.hideShimmerAdapter();
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(int coursesSize) {

        // While a load is running, the error only ends it and sets retryPending, leaving the views
        // unchanged; otherwise the shimmer goes away and updateViewState(1) shows either the list
        // or the empty view.
        if (loading) {
            loading = false;

            page = page < 0 ? 0 : page;
            retryPending = true;
        } else {
            allCoursesRC.hideShimmerAdapter();
            updateViewState(1);
            AppUtils.dismissProgress();
        }
    }

    @Override
    public void showNetworkError() {
        AppUtils.dismissProgress();
        // Unlike onError, the network-error state is applied in both cases, and updateViewState(2)
        // shows it only when the adapter is empty.
        if (loading) {
            loading = false;

            page = page < 0 ? 0 : page;
            retryPending = true;
        }
        allCoursesRC.hideShimmerAdapter();
        updateViewState(2);
    }

    @Override
    public void showLoading() {
        // Page 0 already shows the shimmer, so the progress dialog appears only for later pages.
        if (page != 0) {
            AppUtils.showProgress(getContext(), getString(R.string.loading));
        }
    }

    public void showError(int responseCode) {
        AppUtils.dismissProgress();
        String message;
        // Code 24 selects process_not_completed; any other code, for example 500, selects
        // try_again.
        if (responseCode == 24) {
            message = getString(R.string.process_not_completed);
        } else {
            message = getString(R.string.try_again);
        }

        AppUtils.showMessage(getContext(), message, 3);
    }

    // the saved words could not be shown
    public void onSavedWordsFailed() {
        AppUtils.showMessage(getContext(), getString(R.string.try_again), 3);
    }

    @Override
    public void showMessage(String text) {

    }
}
