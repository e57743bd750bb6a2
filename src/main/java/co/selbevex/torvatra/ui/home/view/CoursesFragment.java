/*
 * Shows the student's courses as a paged list with pull to refresh, a shimmer placeholder for the
 * first page, and separate empty and network error views. loadCourses asks DataManager's API for
 * the page held in pendingRequests on an IO thread, and hands the subscribe, next, error and
 * completion events to handler objects built around the CoursesHolder presenter. The fragment
 * implements ProfileContract: its showLoading, onError and showNetworkError callbacks adjust
 * pendingRequests, and the two failure callbacks call updateViewState to pick the visible view. A
 * CoursesPaginationListener on the list and reloadFromFirstPage start further loads, and every
 * subscription goes into one CompositeDisposable that is cleared in onDestroy.
 */
package co.selbevex.torvatra.ui.home.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.SubjectDTO;
import co.selbevex.torvatra.ui.home.adapter.StudentSubjectCoursesAdapter;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import app.home.ui.CoursesPaginationListener;
import app.home.ui.ProfileContract;

import data.DataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import ui.home.callback.CoursesErrorHandler;
import ui.home.callback.CoursesHolder;
import ui.home.callback.CoursesPageHandler;

import app.tasks.CallbackDispatcher;

import app.ui.AppUtils;

import java.util.ArrayList;

public class CoursesFragment extends Fragment implements ProfileContract {

    /**
     * Created in the constructor with this fragment, so it exists before any view does; every
     * handler built in loadCourses wraps this same instance.
     */
    public CoursesHolder presenter;
    public boolean shouldRefresh = true;

    public boolean isRequestPending = false;

    /**
     * Page number sent to getStudentCourses; 0 means the first page, which gets the shimmer
     * instead of a progress dialog. onError and showNetworkError step it back by one and clamp it
     * at 0, so a failure while it holds 3 leaves 2, and a failure at 0 stays 0.
     */
    public int pendingRequests = 0;


    public boolean needsReload;

    /**
     * Holds the Disposable of every request so they can all be disposed at once, and no result
     * reaches a destroyed fragment.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @BindView(R.id.allSubjectCoursesRC)
    public ShimmerRecyclerView allCoursesRC;


    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;

    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;

    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;


    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;

    /**
     * Created in onCreateView over an empty list and null before that, which is why
     * reloadFromFirstPage guards its use.
     */
    public StudentSubjectCoursesAdapter studentCoursesAdapter;

    public CoursesFragment() {
        presenter = new CoursesHolder(this);
    }

    public final void updateViewState(int type) {
        try {
            // Removed first in every case, since any outcome replaces the first-page placeholder.
            allCoursesRC.hideShimmerAdapter();
            try {
                if (swipe_container.isRefreshing())
                    swipe_container.setRefreshing(false);
            } catch (Exception ex) {
            }

            if (studentCoursesAdapter.getItemCount() > 0) {
                allCoursesRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                if (type == 2) {
                    allCoursesRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    allCoursesRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }

            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception ex) {
            allCoursesRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);

        }
    }


    @Override
    public final void onResume() {
        super.onResume();

        // needsReload is only read here, so while it is true each resume restarts the list from
        // page 0.
        if (needsReload) {
            swipe_container.setRefreshing(false);
            reloadFromFirstPage();
        }
    }

    // clears the list and loads again from the first page: on a requested reload and on a pull to refresh
    public final void reloadFromFirstPage() {
        // The adapter may still be null if this runs before onCreateView, so a failed clear is
        // ignored and the state is reset anyway.
        try {
            studentCoursesAdapter.subjects.clear();
            studentCoursesAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
        }
        isRequestPending = false;
        shouldRefresh = true;
        // Back to 0 so loadCourses shows the shimmer and requests the first page.
        pendingRequests = 0;
        loadCourses();
    }

    public final void loadCourses() {
        // Only the first page gets the shimmer; later pages rely on showLoading's progress dialog.
        if (pendingRequests == 0)
            allCoursesRC.showShimmerAdapter();

        // The request runs on an IO thread and its callbacks run on the main thread, where they
        // touch views. The same two handler classes take 0 for the subscribe and error side
        // effects and 1 for the final subscriber, and CallbackDispatcher with 13 runs on
        // completion. The returned Disposable is kept for onDestroy.
        disposables.add(DataManager.getInstance().api.getStudentCourses(pendingRequests)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CoursesPageHandler(presenter, 0))
                .doOnError(new CoursesErrorHandler(presenter, 0))
                .doOnComplete(new CallbackDispatcher(presenter, 13))
                .subscribe(new CoursesPageHandler(presenter, 1), new CoursesErrorHandler(presenter, 1)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cources, container, false);
        ButterKnife.bind(this, rootView);
        allCoursesRC.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        allCoursesRC.setLayoutManager(llm);

        allCoursesRC.addOnScrollListener(new CoursesPaginationListener(this, llm));


        allCoursesRC.setItemAnimator(new DefaultItemAnimator());
        ArrayList<SubjectDTO> baraCategories = new ArrayList<>();
        // The adapter also receives this fragment; its subjects list is the one
        // reloadFromFirstPage clears.
        studentCoursesAdapter = new StudentSubjectCoursesAdapter(baraCategories, this);
        allCoursesRC.setAdapter(studentCoursesAdapter);
        //setup refresh listener which triggers new data loading
        swipe_container.setOnRefreshListener(this::reloadFromFirstPage);
        // Configure the refreshing colors
        swipe_container.setBackgroundColor(Color.TRANSPARENT);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        noDataMessage.setText(R.string.no_courses);

        // Each creation of the view starts a load with whatever pendingRequests holds, so a
        // fragment re-added by HomeActivity's tab switch fetches again.
        loadCourses();

        return rootView;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        // clear disposes every request added in loadCourses while leaving the container usable.
        disposables.clear();
        super.onDestroy();
    }


    @Override
    public final void hideLoading() {
        AppUtils.dismissProgress();
    }

    @Override
    public final void showNetworkError() {
        AppUtils.dismissProgress();
        pendingRequests--;
        if (pendingRequests < 0) {
            pendingRequests = 0;
        }
        updateViewState(2);
    }

    @Override
    public final void showLoading() {
        // Page 0 already shows the shimmer, so the dialog is only for later pages.
        if (pendingRequests != 0) {
            AppUtils.showProgress(getContext(), getString(R.string.loading));
        }
    }

    @Override
    public final void onError(int currentPage) {
        AppUtils.dismissProgress();
        this.pendingRequests--;
        if (pendingRequests < 0) {
            pendingRequests = 0;
        }
        updateViewState(1);
    }

    /**
     * Messages are ignored on this screen.
     */
    @Override
    public final void showMessage(String obj) {
    }

}
