/*
 * Shows the user's favourite courses in a vertical list with swipe-to-refresh, a shimmer
 * placeholder, an empty view and a network error view. loadFavorites asks DataManager's api for
 * data on an IO thread. It passes the subscribe, item, error and completion events to handler
 * objects built around the presenter. The FavoriteView callbacks below dismiss progress, adjust
 * pendingRequests and call updateVisibility. pendingRequests is shared state: it is the argument
 * to getFavorites, decides between shimmer and progress dialog, and is reset to 0 by a swipe
 * refresh or a refreshing resume.
 */
package co.selbevex.torvatra.ui.favorite.view;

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

import co.selbevex.torvatra.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import base.BaseActivity;
import io.reactivex.internal.functions.Functions;
import data.DataManager;
import app.dispatch.TaskHandler;
import app.favorite.FavoriteHolder;
import favoritepresenter.FavoriteHolderAction;
import favoriteview.FavoriteScrollListener;
import favoriteview.FavoriteView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.tasks.CallbackDispatcher;
import app.ui.AppUtils;

import java.util.ArrayList;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FavoriteActivity extends BaseActivity implements FavoriteView {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;
    @BindView(R.id.allFavoritesRC)
    public ShimmerRecyclerView allFavoritesRC;
    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;
    public FavoriteAdapter adapter;
    public boolean firstLoad = true;
    /**
     * Built during field initialisation with this activity as its view, so it exists before
     * onCreate and is shared by every handler that loadFavorites creates.
     */
    public FavoriteHolder presenter = new FavoriteHolder(this);
    public boolean errorShown = false;
    /**
     * Passed as the argument of getFavorites. At 0 the shimmer is shown and showLoading skips the
     * dialog. Both failure callbacks lower it by one but never below 0.
     */
    public int pendingRequests = 0;
    /**
     * Set by a swipe refresh; while true, onResume empties the list and reloads from scratch.
     */
    public boolean refreshOnResume = false;
    /**
     * Holds the current getFavorites subscription so that a new load or onDestroy can cancel it.
     */
    private Disposable favoritesDisposable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        // Must follow setContentView so the annotated views exist; the toolbar is bound here
        // before setSupportActionBar uses it.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setTitle(R.string.favourites);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        allFavoritesRC.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        allFavoritesRC.setLayoutManager(layoutManager);

        allFavoritesRC.addOnScrollListener(new FavoriteScrollListener(this, layoutManager));
        allFavoritesRC.setItemAnimator(new DefaultItemAnimator());

        // The adapter starts empty. Its courses list is what onResume clears and what
        // updateVisibility counts through getItemCount.
        adapter = new FavoriteAdapter(new ArrayList<>(), this);
        allFavoritesRC.setAdapter(adapter);

        // A swipe goes through load, which also arms refreshOnResume and shows a progress dialog.
        swipe_container.setOnRefreshListener(() -> {
            load();
        });
        swipe_container.setBackgroundColor(Color.TRANSPARENT);

        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        noDataMessage.setText(R.string.no_favorites);
        loadFavorites();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (refreshOnResume) {

            // Emptying the list and notifying the adapter removes stale rows before the reload
            // starts.
            try {
                adapter.courses.clear();
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
            errorShown = false;
            firstLoad = true;
            // Back at 0, loadFavorites shows the shimmer again and requests with 0.
            pendingRequests = 0;
            swipe_container.setRefreshing(false);
            loadFavorites();
        }
    }

    private void load() {

        refreshOnResume = true;

        AppUtils.showProgress(this, getString(R.string.loading));
        // Reset to 0 so the refresh requests with 0 and shows the shimmer as well as the dialog.
        pendingRequests = 0;

        loadFavorites();
    }

    @Override
    public final void onLoadFailed(int pageNum) {

        AppUtils.dismissProgress();

        // Steps pendingRequests back without going below 0: 2 becomes 1, and 0 stays 0.
        if (pendingRequests > 0) {
            pendingRequests--;
        } else {
            pendingRequests = 0;
        }

        // 1 counts as an ordinary result, so an empty list shows the empty view rather than the
        // network error view.
        this.updateVisibility(1);
    }

    @Override
    public final void showMessage(String msg) {
        AppUtils.showMessage(this, msg, 3);
    }

    @Override
    public final void showLoading() {

        // At 0 the shimmer placeholder already marks the load, so the dialog appears only for
        // non-zero requests.
        if (pendingRequests != 0) {

            AppUtils.showProgress(this, getString(R.string.loading));
        }

    }

    @Override
    public final void hideLoading() {
        AppUtils.dismissProgress();
    }

    @Override
    protected void onDestroy() {
        // Disposing keeps the request's callbacks from reaching views after the activity is
        // destroyed.
        if (favoritesDisposable != null) {
            favoritesDisposable.dispose();
        }
        super.onDestroy();
    }

    public final void loadFavorites() {

        // the shimmer placeholder is only shown while the first page loads
        if (pendingRequests == 0) {
            allFavoritesRC.showShimmerAdapter();
        }

        // Cancel any earlier request so its results cannot arrive after, or mix with, this one.
        if (favoritesDisposable != null) {
            favoritesDisposable.dispose();
        }
        // The request runs on the IO scheduler and its callbacks on the main thread, so they can
        // touch views. The empty error consumer passed to subscribe keeps RxJava from treating
        // errors as unhandled, since doOnError already receives them.
        favoritesDisposable = DataManager.getInstance().api.getFavorites(pendingRequests)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new FavoriteHolderAction(presenter, 0))
                .doOnError(new TaskHandler(presenter, 7))
                .doOnComplete(new CallbackDispatcher(presenter, 8))
                .subscribe(new FavoriteHolderAction(presenter, 1), Functions.emptyConsumer());
    }

    // _case 2 means a network failure, any other value an ordinary result
    public final void updateVisibility(int _case) {

        // Any exception in this block falls back to showing the list and hiding both other views.
        try {
            allFavoritesRC.hideShimmerAdapter();
            try {
                if (swipe_container.isRefreshing()) swipe_container.setRefreshing(false);
            } catch (Exception ex) {

            }

            // Rows present take priority over the case. With 3 courses the list shows and the
            // network error view is hidden, even when _case is 2.
            if (adapter.getItemCount() > 0) {
                allFavoritesRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else if (_case == 2) {
                allFavoritesRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                networkErroreView.setVisibility(View.VISIBLE);
                // Returning here skips the last step, which would hide the network error view
                // again.
                return;
            } else {
                allFavoritesRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }

            networkErroreView.setVisibility(View.GONE);
        } catch (Exception e) {

            allFavoritesRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onNetworkFailed() {
        AppUtils.dismissProgress();
        // Same floor at 0 as in onLoadFailed. Case 2 then shows the network error view when the
        // list is empty.
        if (pendingRequests > 0) {
            pendingRequests--;
        } else {
            pendingRequests = 0;
        }

        this.updateVisibility(2);
    }

}
