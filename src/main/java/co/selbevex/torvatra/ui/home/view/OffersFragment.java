/*
 * Lists offers in a ShimmerRecyclerView inside a pull-to-refresh container and switches between
 * the list, an empty view and a network error view. onCreateView binds the views, sets up a
 * vertical list with an empty adapter, registers the swipe listener and starts the first
 * loadOffers. loadOffers fetches offers on an io thread and hands them to the presenter on the
 * main thread. Failures come back through showNetworkError or onError, and both call
 * updateViewState with a state code to pick the visible view. onResume reloads from an empty list
 * while pendingRefresh is true.
 */
package co.selbevex.torvatra.ui.home.view;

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
import co.selbevex.torvatra.model.data.dto.OffersDTO;
import co.selbevex.torvatra.ui.home.adapter.OffersAdapter;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import data.DataManager;

import app.ui.AppUtils;

import app.home.ui.ChangeLanguageContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import presenters.OffersErrorHandler;
import ui.home.callback.OffersHolder;

import app.tasks.CallbackDispatcher;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class OffersFragment extends Fragment implements ChangeLanguageContract {
    /**
     * Used as the empty item count in loadOffers and updateViewState.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Created in onCreateView. loadOffers, updateViewState and onResume all call it, so they need
     * the view to have been created first.
     */
    public OffersAdapter adapter;
    public OffersHolder presenter = new OffersHolder(this);
    @BindView(R.id.allOffersRC)
    public ShimmerRecyclerView allOffersRC;
    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;
    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;
    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;
    /**
     * Read in onResume. onResume does not reset it, so while it stays true each resume clears the
     * list and fetches again.
     */
    public boolean pendingRefresh = false;

    public OffersFragment() {
// Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
// Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_offers, container, false);
        ButterKnife.bind(this, view);
        allOffersRC.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        allOffersRC.setLayoutManager(layoutManager);
        allOffersRC.setItemAnimator(new DefaultItemAnimator());
        // The list starts empty, so the first loadOffers sees a count of 0 and shows the shimmer
        // placeholder.
        ArrayList<OffersDTO> allOffers = new ArrayList<>();
        adapter = new OffersAdapter(allOffers, this);
        allOffersRC.setAdapter(adapter);
        swipe_container.setOnRefreshListener(new CallbackDispatcher(this, 17));
        swipe_container.setBackgroundColor(Color.TRANSPARENT);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        noDataMessage.setText(R.string.no_offers);
        // Runs after setAdapter because loadOffers reads adapter.getItemCount().
        loadOffers();
        return view;
    }

    public void loadOffers() {
        // On the first load the count is 0, so placeholder rows cover the list. On a reload with,
        // say, 5 offers present the count is 5, and the current rows stay visible during the
        // fetch.
        if (adapter.getItemCount() == DEFAULT_VALUE)
            allOffersRC.showShimmerAdapter();
        // Fetches the offers off the main thread and hands the result to the presenter
        DataManager.getInstance().api.getOffers().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Functions.emptyConsumer()).doOnError(new OffersErrorHandler(presenter, 0))
                .doOnComplete(Functions.EMPTY_ACTION)
                .subscribe(new CallbackDispatcher(presenter, 12), new OffersErrorHandler(presenter, 1));
    }

    /**
     * With items present, the list is shown and both overlays are hidden whatever the state. With
     * no items, state 2 (from showNetworkError) shows only the network error view. Any other
     * state, such as 1 from onError, shows only the empty view.
     */
    public void updateViewState(int state) {
        try {
            // Every path after this point starts with the placeholder hidden, so it never outlives
            // a result or an error.
            allOffersRC.hideShimmerAdapter();
            // A failure while stopping the refresh spinner is swallowed, so the visibility update
            // still runs.
            try {
                if (swipe_container.isRefreshing())
                    swipe_container.setRefreshing(false);
            } catch (Exception ex) {

            }
            if (adapter.getItemCount() > DEFAULT_VALUE) {
                allOffersRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                if (state == 0x2) {
                    allOffersRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);
                    // Returning here skips the final line, which would hide the network error view
                    // again.
                    return;
                }
                allOffersRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
            // Reached in both the list case and the empty case, so a network error view left from
            // an earlier failure is hidden.
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception ex) {
            // On any exception the fallback shows the list and hides both overlays.
            allOffersRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        AppUtils.dismissProgress();
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showNetworkError() {
        AppUtils.dismissProgress();
        // State 2 makes an empty list show the network error view instead of the empty view.
        updateViewState(0x2);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingRefresh) {
            // Clearing first drops the count to 0, so loadOffers shows the shimmer placeholder.
            // The swipe spinner is stopped so the two indicators do not overlap.
            adapter.clearOffers();
            swipe_container.setRefreshing(false);
            loadOffers();
        }

    }

    @Override
    public void onError(int errorCode) {
        AppUtils.dismissProgress();
        // errorCode is not read. State 1 takes updateViewState's default branch, which shows the
        // empty view when no offers are loaded.
        updateViewState(0x1);
    }
}
