/*
 * Shows a home screen with three parts: a horizontally snapping offers carousel with a page
 * indicator, a horizontal sections list, and a vertically paged subjects list. The offers carousel
 * and the subjects list each have their own empty and network-error views. onViewCreated builds
 * the lists, shows locally stored sections and starts two RxJava requests whose events go to
 * presenter listener objects; the HomeView methods here then fill adapters and switch visibility.
 * Both subscriptions share one CompositeDisposable that is cleared in onDestroyView. A Timer posts
 * a runnable to the main thread every 2.5 seconds after a 2-second delay; it is restarted in
 * onResume and when offers arrive, and cancelled in onPause.
 */
package co.selbevex.torvatra.ui.home.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.home.ui.HomePaginationListener;
import app.home.ui.HomeView;

import co.selbevex.torvatra.App;
import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.OffersDTO;
import co.selbevex.torvatra.model.data.dto.SectionsDTO;
import co.selbevex.torvatra.model.data.dto.SubjectViewModelDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.home.adapter.HomeSectionAdapter;
import co.selbevex.torvatra.ui.home.adapter.OffersAdapter;
import co.selbevex.torvatra.ui.home.adapter.SubjectWithCoursesdapter;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import data.DataManager;

import app.dispatch.TaskHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import me.relex.circleindicator.CircleIndicator2;

import presenter.HomeActionListener;
import presenter.HomeErrorListener;
import ui.home.callback.HomePresenter;
import presenter.HomeResultListener;

import runnables.ActivityRunnable;
import runnables.DelayedStepTask;

import app.torvatra.callbacks.CallbackDispatcher;

import app.ui.AppUtils;

public class HomeFragment extends Fragment implements HomeView {
    public static final int ZERO_CONSTANT = 0;

    /**
     * The bound views below are assigned by HomeFragment_ViewBinding when ButterKnife.bind runs in
     * onCreateView, and stay null before that.
     */
    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    @BindView(R.id.emptyViewTracks)
    public ConstraintLayout emptyViewTracks;
    @BindView(R.id.networkErroreViewTracks)
    public ConstraintLayout networkErroreViewTracks;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;
    @BindView(R.id.allOffersRC)
    public RecyclerView allOffersRC;
    @BindView(R.id.allSectionskRC)
    public RecyclerView allSectionskRC;
    @BindView(R.id.allSubjectWithTrackRC)
    public ShimmerRecyclerView allSubjectWithTrackRC;
    @BindView(R.id.indicator)
    public CircleIndicator2 indicator;
    public TextView noDataMessage;
    public TextView noDataMessageTracks;
    /**
     * Replaced by a new instance each time showOffers gets a non-empty list, which is why
     * setupOffersList must run again to rebind the carousel and indicator.
     */
    public OffersAdapter offersAdapter;
    public SubjectWithCoursesdapter subjectsAdapter;
    /**
     * Page number sent to getSubjects; it is stepped back when a page yields nothing or
     * hideLoading runs, and reset to 0 by a pending action in onResume.
     */
    public int offsetPage = ZERO_CONSTANT;
    public int offersCount;
    public boolean isPendingRequest = false;
    /**
     * Set to false when a page brings fewer than 3 subjects or nothing at all, and set back to
     * true only by the pending-action reset in onResume.
     */
    public boolean canLoad = true;
    /**
     * Created with this fragment as its view; the request chains hand it to listener objects, and
     * onViewCreated reaches showSections through presenter.view.
     */
    public HomePresenter presenter = new HomePresenter(this);
    /**
     * Null until onResume or showOffers creates it, so each cancel call is wrapped in a try.
     */
    public Timer timer;
    /**
     * clear disposes the held subscriptions but leaves the container usable, so a recreated view
     * can add new requests to it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Update the Offers Dynamic State
     */
    public void updateOffersState(int status) {
        // The refresh spinner is stopped first, so every outcome below also ends a pull-to-refresh
        // gesture.
        try {
            if (swipe_container.isRefreshing()) swipe_container.setRefreshing(false);
        } catch (Exception ex) {
        }
        try {
            // Any loaded offer takes priority over status: the list is shown even when status is
            // 2.
            if (offersAdapter.getItemCount() > 0) {
                allOffersRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                // With no offers, status 2 shows the network-error view and returns early; any
                // other value, such as 1 from onError or 3 from showOffers, shows the empty view.
                switch (status) {
                    case 2:
                        allOffersRC.setVisibility(View.GONE);
                        emptyView.setVisibility(View.GONE);
                        networkErroreView.setVisibility(View.VISIBLE);
                        return;
                    default:
                        allOffersRC.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                }

            }
            networkErroreView.setVisibility(View.GONE);

        } catch (Exception ex) {
            // Reached if anything above throws, for example while offersAdapter is still null; the
            // list is then shown and both placeholder views hidden.
            allOffersRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }

    /**
     * Bind the offers adapter and its page indicator
     */
    public void setupOffersList() {
        try {
            try {
                // When the same adapter is rebound, as onResume does, this keeps the indicator's
                // observer from being registered twice; on an adapter that never had it, the call
                // throws and the exception is ignored.
                offersAdapter.unregisterAdapterDataObserver(indicator.getAdapterDataObserver());
            } catch (Exception ex) {
            }

            allOffersRC.setAdapter(offersAdapter);
            // The snap helper makes the carousel stop on one offer at a time; from the second call
            // on, the RecyclerView already has a fling listener, so attachToRecyclerView throws
            // and the earlier helper stays in effect.
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            try {
                snapHelper.attachToRecyclerView(allOffersRC);
            } catch (Exception ex) {
            }
            try {
                // Attach the indicator to the offers list and its snap helper
                indicator.attachToRecyclerView(allOffersRC, snapHelper);
            } catch (Exception ex) {
            }
            // The registered observer makes the indicator's dots follow inserts and removals in
            // the offers adapter.
            offersAdapter.registerAdapterDataObserver(indicator.getAdapterDataObserver());
        } catch (Exception ex) {
        }
    }

    /**
     * Update the subject and courses Dynamic State
     */
    public void updateSubjectsState(int status) {
        try {
            // The shimmer placeholder started in onViewCreated is hidden on every call, whatever
            // the status.
            allSubjectWithTrackRC.hideShimmerAdapter();
            try {
                if (swipe_container.isRefreshing()) swipe_container.setRefreshing(false);
            } catch (Exception ex) {
            }

            // Same rule as updateOffersState: loaded subjects take priority; with none, 2 shows
            // the tracks network-error view and anything else the tracks empty view.
            if (subjectsAdapter.getItemCount() > 0) {
                allSubjectWithTrackRC.setVisibility(View.VISIBLE);
                emptyViewTracks.setVisibility(View.GONE);
            } else {
                switch (status) {
                    case 2:
                        allSubjectWithTrackRC.setVisibility(View.GONE);
                        emptyViewTracks.setVisibility(View.GONE);
                        networkErroreViewTracks.setVisibility(View.VISIBLE);
                        return;
                    default:
                        allSubjectWithTrackRC.setVisibility(View.GONE);
                        emptyViewTracks.setVisibility(View.VISIBLE);
                }

            }
            networkErroreViewTracks.setVisibility(View.GONE);

        } catch (Exception ex) {
            allSubjectWithTrackRC.setVisibility(View.VISIBLE);
            emptyViewTracks.setVisibility(View.GONE);
            networkErroreViewTracks.setVisibility(View.GONE);
        }
    }

    /**
     * Overridden Methods
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding has to happen here because onViewCreated uses the bound views immediately.
        ButterKnife.bind(this, rootView);
        FirebaseApp.initializeApp(getActivity().getApplicationContext());
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        // The token task's failure and completion results go to two dispatcher objects that
        // receive this fragment.
        firebaseMessaging.getToken().addOnFailureListener(new CallbackDispatcher(this, 15)).addOnCompleteListener(new app.tasks.CallbackDispatcher(this, 8));
        FirebaseMessaging fm = FirebaseMessaging.getInstance();
        // Subscribes the device to a messaging topic named after the app_name string, on every
        // view creation.
        fm.subscribeToTopic(App.instance.getResources().getString(R.string.app_name));
        return rootView;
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
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Disposing the pending requests here keeps their callbacks from touching views that are
        // being released.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // A cancelled java.util.Timer cannot schedule again, so onResume builds a new one.
            timer.cancel();
        } catch (Exception ex) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Cancels any timer left from showOffers before replacing it, so only one repeating
            // task runs.
            timer.cancel();
        } catch (Exception ex) {
        }
        try {
            timer = new Timer();
            // The TimerTask runs on the Timer's background thread, so it posts its work to the
            // main looper for UI access.
            timer.schedule(new TimerTask() { // Define the task
                @Override
                public void run() {
                    // Make a new instance of a Handler for the Main thread
                    new Handler(Looper.getMainLooper()).post(new ActivityRunnable(HomeFragment.this, 6));
                }
            }, 2000, 2500); // Delay execution by 2 seconds and then repeat every 2.5 seconds
        } catch (Exception ex) {
        }
        // A pending action on the host triggers a full reset: the timer stops, offers and subjects
        // are emptied, paging returns to page 0, and both requests are sent again. The cast
        // requires the host to be a HomeActivity.
        if (((HomeActivity) getActivity()).hasPendingAction) {
            try {
                timer.cancel();
            } catch (Exception ex) {
            }
            offersAdapter.clearOffers();
            offsetPage = 0;
            try {
                subjectsAdapter.subjects.clear();
                subjectsAdapter.notifyDataSetChanged();
            } catch (Exception ex) {
            }
            // Rebinds the emptied adapter so the indicator shows zero offers; showOffers starts a
            // new timer when offers come back.
            setupOffersList();
            canLoad = true;
            swipe_container.setRefreshing(false);
            loadSections();
            loadSubjects();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Both empty layouts contain a view with the id noDataMessage, so each one is looked up
        // inside its own parent.
        noDataMessage = emptyView.findViewById(R.id.noDataMessage);
        noDataMessageTracks = emptyViewTracks.findViewById(R.id.noDataMessage);
        // The 700 ms animation timings apply only to the offers carousel; the subjects list uses
        // default timings.
        DefaultItemAnimator courseAnimator = new DefaultItemAnimator();
        courseAnimator.setAddDuration(700);
        courseAnimator.setRemoveDuration(700);
        courseAnimator.setMoveDuration(700);
        courseAnimator.setChangeDuration(700);
        allOffersRC.setItemAnimator(courseAnimator);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        allOffersRC.setLayoutManager(layoutManager);
        // Starts with an empty adapter so the carousel and indicator are bound before any offers
        // arrive.
        offersAdapter = new OffersAdapter(new ArrayList<>(), this);
        setupOffersList();
        swipe_container.setOnRefreshListener(new TaskHandler(this, 8));
        // Change Top Loading Color
        swipe_container.setBackgroundColor(Color.TRANSPARENT);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        noDataMessage.setText(R.string.no_offers);
        // loadSections fetches the offers; the sections list is filled from local data at the end
        // of this method.
        loadSections();

        final LinearLayoutManager subjectsLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        allSubjectWithTrackRC.setLayoutManager(subjectsLayoutManager);
        allSubjectWithTrackRC.setItemAnimator(new DefaultItemAnimator());
        allSubjectWithTrackRC.addOnScrollListener(new HomePaginationListener(this, subjectsLayoutManager));
        subjectsAdapter = new SubjectWithCoursesdapter(new ArrayList<>(), this);
        allSubjectWithTrackRC.setAdapter(subjectsAdapter);
        noDataMessageTracks.setText(R.string.no_subject);
        // The shimmer placeholder stays until updateSubjectsState hides it.
        allSubjectWithTrackRC.showShimmerAdapter();
        loadSubjects();
        // Show the offline saved sections.
        try {
            // Locally saved sections are shown right away; any failure while reading them leaves
            // the sections list without an adapter.
            presenter.view.showSections(DataManager.getInstance().getLocalData().getSections());
        } catch (Exception ex) {
        }
    }

    /**
     * Requests page offsetPage on an IO thread and delivers results on the main thread; an error
     * reaches both the doOnError listener and the subscriber's error listener.
     */
    public void loadSubjects() {
        disposables.add(DataManager.getInstance().api.getSubjects(offsetPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new HomeActionListener(presenter, 0))
                .doOnError(new HomeErrorListener(presenter, 0))
                .doOnComplete(Functions.EMPTY_ACTION)
                .subscribe(new HomeActionListener(presenter, 1), new HomeErrorListener(presenter, 1)));
    }

    /**
     * View Callbacks
     */
    public void loadSections() {
        // Fetches offers from getOffers; the result goes to HomeResultListener and errors go to a
        // HomeActionListener through doOnError, while the empty error consumer keeps RxJava from
        // raising OnErrorNotImplementedException.
        disposables.add(DataManager.getInstance().api.getOffers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Functions.emptyConsumer())
                .doOnError(new HomeActionListener(presenter, 2))
                .doOnComplete(Functions.EMPTY_ACTION)
                .subscribe(new HomeResultListener(presenter, 0), Functions.emptyConsumer()));
    }

    /**
     * Presenter Callbacks
     */
    @Override
    public void showOffers(ListModel<OffersDTO> offers) {
        try {
            // An empty list leaves the current adapter in place; a non-empty one replaces it,
            // rebinds the carousel and restarts the timer.
            if (offers.getModel().size() > 0) {
                offersAdapter = new OffersAdapter(offers.getModel(), this);
                setupOffersList();
                offersCount = offersAdapter.getItemCount();
                try {
                    timer.cancel();
                } catch (Exception ex) {
                }
                timer = new Timer();
                timer.schedule(new TimerTask() { // Define the task
                    @Override
                    public void run() {
                        // Make a new instance of a Handler for the Main thread
                        new Handler(Looper.getMainLooper()).post(new DelayedStepTask(HomeFragment.this, 9));
                    }
                }, 2000, 2500); // Delay execution by 2 seconds and then repeat every 2.5 seconds
            }
        } catch (Exception ex) {
        }
        // Status 3 is not 2, so with no offers this shows the empty view, not the network error.
        updateOffersState(3);
    }

    @Override
    public void showSubjects(ListModel<SubjectViewModelDTO> topics) {
        try {
            // A page is accepted when the model is non-null and either it has items or the adapter
            // already holds some; an empty page on top of existing items still clears
            // isPendingRequest and turns canLoad off.
            if (topics.getModel() != null
                    && (topics.getModel().size() != 0 || subjectsAdapter.getItemCount() != 0)) {
                isPendingRequest = false;
                // A page with fewer than 3 items is treated as the last: with 2 items, canLoad
                // becomes false.
                if (topics.getModel().size() < 3) canLoad = false;
                // new Handler() uses the current thread's looper, which is the main thread here,
                // and the runnable runs 2 seconds later.
                new Handler().postDelayed(new ActivityRunnable(this, 4), 2000);
                List<SubjectViewModelDTO> newItems = topics.getModel();
                int dataSize = newItems.size();
                int currentItemCount = subjectsAdapter.subjects.size();
                if (dataSize > 0) {
                    try {
                        // Appends at the end and reports the inserted range: with 10 existing and
                        // 5 new items, positions 10 to 14 are notified.
                        subjectsAdapter.subjects.addAll(subjectsAdapter.subjects.size(), newItems);
                        subjectsAdapter.notifyItemRangeInserted(currentItemCount, dataSize);
                        subjectsAdapter.notifyDataSetChanged();
                    } catch (Exception ex) {
                    }
                }
            } else {
                // Nothing was loaded: step back to the previous page and stop paging
                offsetPage--;
                canLoad = false;
            }
        } catch (Exception ex) {
            // Reached if something above throws, for example when topics itself is null.
            AppUtils.showMessage(getContext(), getString(R.string.try_again), 3);
        }
        // Status 3 means that, with no subjects at all, the tracks empty view is shown.
        updateSubjectsState(3);
    }

    /**
     * Get callbacks :
     * 1- To notify the user when something is wrong.
     * 2- To notify the user when something is loading.
     * 3- To make simething when an action is done.
     */
    @Override
    public void onError(int status) {
        AppUtils.dismissProgress();
        // Errors only change the offers area; with no offers, status 1 shows the empty view.
        updateOffersState(1);
    }

    @Override
    public void showLoading() {
        AppUtils.dismissProgress();
        // Status 2 means that, when no subjects are loaded yet, the tracks network-error view is
        // shown.
        updateSubjectsState(2);
    }

    @Override
    public void hideLoading() {
        AppUtils.dismissProgress();
        // Steps the page back but never below 0: 3 becomes 2, and 0 stays 0.
        if (--offsetPage < 0) offsetPage = 0;
        updateSubjectsState(2);

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showSections(List<SectionsDTO> sections) {
        try {
            // A null list leaves the sections RecyclerView unchanged; otherwise each call installs
            // a new layout manager and adapter.
            if (sections != null) {
                allSectionskRC.setItemAnimator(new DefaultItemAnimator());
                final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                allSectionskRC.setLayoutManager(layoutManager);
                HomeSectionAdapter sectionAdapter = new HomeSectionAdapter(sections, this);
                allSectionskRC.setAdapter(sectionAdapter);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void showLoading2() {
        // No progress dialog is shown for page 0.
        if (offsetPage != 0)
            AppUtils.showProgress(getContext(), getString(R.string.loading));
    }

    @Override
    public void hideLoading2() {
        AppUtils.dismissProgress();
    }

    @Override
    public void showSubjectsLoading() {
    }

    @Override
    public void showNetworkError() {
        AppUtils.dismissProgress();
        // Only the offers area changes; with no offers, the network-error view replaces the empty
        // view.
        updateOffersState(2);
    }

}
