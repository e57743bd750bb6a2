/*
 * Shows a list of notifications in a RecyclerView. The list is fetched through DataManager's api
 * with an RxJava chain whose subscribe, error, complete and next events go to an ErrorHolder
 * presenter built around this activity. The NotificationView methods here show messages, toggle
 * the progress dialog and handle failures, and updateViewState then picks which of the list, the
 * empty view and the network error view is visible. Pull-to-refresh, and onResume when
 * reloadOnResume is set, reset the flags and pendingRequests to their starting values before
 * fetching again. Every subscription sits in one CompositeDisposable that onDestroy clears.
 */
package co.selbevex.torvatra.ui.notification.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.torvatra.callbacks.CallbackDispatcher;

import base.BaseActivity;

import co.selbevex.torvatra.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import data.DataManager;


import java.util.ArrayList;

import notificationcontract.NotificationView;
import notificationcontract.ScrollListener;

import notificationpresenter.ErrorHolder;
import notificationpresenter.HolderAction;

import app.ui.AppUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class NotificationActivity extends BaseActivity implements NotificationView {
    @BindView(R.id.allNotificationsRC)
    public ShimmerRecyclerView allNotificationsRC;
    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;
    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;
    public NotificationAdapter adapter;
    public boolean needsReload = true;
    /**
     * Created while the fields are initialised, with this activity as its view; loadNotifications
     * hands it to each callback in the fetch chain.
     */
    public ErrorHolder presenter = new ErrorHolder(this);
    /**
     * Lets onDestroy dispose every pending fetch at once, so no callback reaches a destroyed
     * activity.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean loading = false;
    /**
     * Passed as the argument of getNotifications. While it is 0 the list shows shimmer
     * placeholders instead of a progress dialog, and the error handlers step it back by one, never
     * below 0.
     */
    public int pendingRequests = 0;
    public boolean reloadOnResume = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setTitle(R.string.notifications);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        allNotificationsRC.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        allNotificationsRC.setLayoutManager(linearLayoutManager);
        allNotificationsRC.addOnScrollListener(new ScrollListener(this, linearLayoutManager));
        allNotificationsRC.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts with an empty list, so getItemCount is 0 and updateViewState shows
        // the empty or network error view until items are added to adapter.notifications.
        adapter = new NotificationAdapter(new ArrayList<>(), this);
        allNotificationsRC.setAdapter(adapter);
        // Pull-to-refresh starts over from the first request: with pendingRequests back at 0,
        // loadNotifications shows the shimmer again.
        swipe_container.setOnRefreshListener(() -> {
            loading = false;
            needsReload = true;
            pendingRequests = 0;
            loadNotifications();
        });
        swipe_container.setBackgroundColor(Color.TRANSPARENT);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        noDataMessage.setText(R.string.no_notification_found);
        loadNotifications();
    }

    public void loadNotifications() {
        if (pendingRequests == 0)
            allNotificationsRC.showShimmerAdapter();
        // The request runs on the io scheduler and its callbacks run on the main thread. Errors
        // already go to the presenter through doOnError, and the empty error consumer passed to
        // subscribe keeps them from being sent on to RxJava's global error handler.
        disposables.add(DataManager.getInstance().api.getNotifications(pendingRequests)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new HolderAction(presenter, 0))
                .doOnError(new app.tasks.CallbackDispatcher(presenter, 18))
                .doOnComplete(new CallbackDispatcher(presenter, 10))
                .subscribe(new HolderAction(presenter, 1), Functions.emptyConsumer()));
    }

    @Override
    public void showMessage(String message) {
        AppUtils.showMessage(this, message, 3);
    }

    @Override
    public void onConnectionError() {
        AppUtils.dismissProgress();
        // Steps back after a failed request, clamped at 0: 3 becomes 2, and 0 stays 0.
        if (pendingRequests > 0) {
            pendingRequests--;
        } else {
            pendingRequests = 0;
        }
        updateViewState(2);
    }

    @Override
    public void onError(int errorCode) {
        AppUtils.dismissProgress();
        // Same clamp as onConnectionError, applied after the decrement: 0 becomes -1, then 0.
        pendingRequests--;
        if (pendingRequests < 0) pendingRequests = 0;
        // Type 1 shows the empty view, not the network error view, when nothing is listed.
        updateViewState(1);
    }

    public void updateViewState(int requestType) {
        // requestType 2 shows the network error view when there is nothing to list
        try {
            allNotificationsRC.hideShimmerAdapter();
            try {
                if (swipe_container.isRefreshing()) {
                    swipe_container.setRefreshing(false);
                }
            } catch (Exception ignored) {
            }
            // With items listed the list wins whatever requestType is: 5 items with type 2 still
            // show the list and hide both other views.
            if (adapter.getItemCount() > 0) {
                allNotificationsRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                if (requestType == 2) {
                    allNotificationsRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    // Returns early, so the last step, which hides the network error view, is
                    // skipped.
                    return;
                } else {
                    allNotificationsRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception e) {
            // If any view call throws, falls back to showing the list with both other views
            // hidden.
            allNotificationsRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        // The first request (0) already shows shimmer placeholders, so the progress dialog appears
        // only for later ones.
        if (pendingRequests != 0) AppUtils.showProgress(this, getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        AppUtils.dismissProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On a flagged resume the current items are dropped and fetching restarts from 0, as on
        // pull-to-refresh. The refresh spinner is stopped because the shimmer takes its place.
        if (reloadOnResume) {
            try {
                adapter.notifications.clear();
                adapter.notifyDataSetChanged();
            } catch (Exception ignored) {
            }
            loading = false;
            needsReload = true;
            swipe_container.setRefreshing(false);
            pendingRequests = 0;
            loadNotifications();
        }
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
