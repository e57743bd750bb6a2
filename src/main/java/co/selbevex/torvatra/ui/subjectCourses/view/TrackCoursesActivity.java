/*
 * Screen that lists the courses of one track. onCreate reads the track from a JSON intent extra
 * and sets the toolbar title. It then shows a subscribe button or a WhatsApp button depending on
 * subscription state, installs an empty adapter and asks TrackCoursesPresenter to load the track's
 * courses. The presenter answers through the TrackCoursesView methods: onTrackLoaded swaps in a
 * filled adapter, while showError and showNetworkError report failures. Each of these ends in
 * updateViewVisibility, which picks between the list, the empty view and the network error view,
 * and onSubscribeResult marks the track subscribed in place and hides the subscribe button.
 */
package co.selbevex.torvatra.ui.subjectCourses.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import trackcourses.TrackCoursesPresenter;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.TrackDTO;
import co.selbevex.torvatra.model.data.dto.TrackWithCourcesViewModelDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;
import co.selbevex.torvatra.ui.subjectCourses.subscribe.SubscripeFragment;

import com.google.gson.Gson;

import java.util.ArrayList;

import co.selbevex.torvatra.app.config.AppConstants;

import app.listeners.ScreenClickListener;
import app.torvatra.callbacks.CallbackDispatcher;
import app.torvatra.listeners.ViewClickListener;
import app.ui.AppUtils;

import tracks.TrackCoursesView;

import base.BaseActivity;

/**
 * SubscripeFragment.SubscribeCallback declares no methods; SubscripeFragment casts its callback to
 * this class to reach track.
 */
public class TrackCoursesActivity extends BaseActivity implements TrackCoursesView, SubscripeFragment.SubscribeCallback{

    public static final int ZERO_CODE = 0;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.emptyView)
    public ConstraintLayout emptyView;

    @BindView(R.id.networkErroreView)
    public ConstraintLayout networkErroreView;

    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipe_container;

    @BindView(R.id.allCoursesRC)
    public RecyclerView allCoursesRC;
    
    @BindView(R.id.noDataMessage)
    public TextView noDataMessage;

    @BindView(R.id.subscribeBtn)
    public AppCompatButton subscribeBtn;

    @BindView(R.id.whatsappBtn)
    public LinearLayoutCompat whatsappBtn;

    public TrackCoursesAdapter adapter;

    /**
     * Built with this activity as its view, so every result lands in the callbacks below.
     */
    public TrackCoursesPresenter presenter = new TrackCoursesPresenter(this);

    /**
     * Parsed from the "track" extra in onCreate and updated in place by onSubscribeResult;
     * SubscripeFragment also reads it through its callback.
     */
    public TrackDTO track;
    public boolean fromCourse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_courses);

        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Exceptions from reading the extras or parsing the JSON are caught and ignored; the code
        // after this block requires track to be non-null.
        try {
            String trackJson = getIntent().getStringExtra("track");
            fromCourse = getIntent().getBooleanExtra("from_cource",false);
            track = new Gson().fromJson(trackJson,TrackDTO.class);
            actionBar.setTitle("#"+track.getId() + " - " + track.getName());
        }catch (Exception ex){}

        // Unsubscribed tracks show the subscribe button, whose click goes through
        // ViewClickListener with code 13.
        if(!track.isSubscriped()){
            subscribeBtn.setVisibility(View.VISIBLE);
            subscribeBtn.setOnClickListener(new ViewClickListener(this,13));
        }else{
            subscribeBtn.setVisibility(View.GONE);
        }

        // The WhatsApp button needs both a subscription and a non-empty private link; otherwise it
        // stays hidden.
        if(track.isSubscriped() && AppUtils.isNotEmpty(track.getPrivateWhatsappLink())){
            whatsappBtn.setVisibility(View.VISIBLE);
            whatsappBtn.setOnClickListener(new ScreenClickListener(this, 13));
        }else{
            whatsappBtn.setVisibility(View.GONE);
        }

        allCoursesRC.setItemAnimator(new DefaultItemAnimator());
        allCoursesRC.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        allCoursesRC.setItemAnimator(new DefaultItemAnimator());
        // Starts with an empty list and an empty teacher name, so updateViewVisibility has an
        // adapter to count before the first load finishes.
        adapter = new TrackCoursesAdapter("", new ArrayList<>(), TrackCoursesActivity.this);
        allCoursesRC.setAdapter(adapter);
        // Set up course_data refresh listener
        swipe_container.setOnRefreshListener(new CallbackDispatcher(this, 17));
        swipe_container.setBackgroundColor(Color.TRANSPARENT);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        noDataMessage.setText(R.string.no_courses);

        // The first load is requested only after the list, the refresh layout and the empty
        // message are set up, since its results update them.
        presenter.loadTrackCourses(track.getId());

    }


    @Override
    public void showError(int errorId) {
        AppUtils.dismissProgress();
        // Status 1 is not 2, so with no items the empty view is shown rather than the network
        // error view.
        updateViewVisibility(1);

        if (errorId == 25 || errorId == 26) {
            AppUtils.showMessage(this, this.getString(R.string.cours_not_found),3);
        } else if (errorId == 27) {
            AppUtils.showMessage(this, this.getString(R.string.result_enrolled_before),3);
        } else if (errorId == 28) {
            AppUtils.showMessage(this, this.getString(R.string.result_this_promocode_invalid),3);
        } else if (errorId == 29) {
            AppUtils.showMessage(this, this.getString(R.string.result_you_are_used_this_promocode_before),3);
        } else if (errorId == 30) {
            AppUtils.showMessage(this, this.getString(R.string.result_you_need_charge_your_wallet),3);
            // Opens the recharge flow with this activity's track current subscription price.
            AppUtils.openRechargeBalance(track.getSubscriptionCurrentPrice(), this);
        } else {
            AppUtils.showMessage(this, this.getString(R.string.try_again),3);
        }
    }

    @Override
    public void showMessage(String message) {
        AppUtils.showMessage(this, message,3);
    }

    @Override
    public void showLoading() {
        AppUtils.showProgress(this, this.getString(R.string.loading));
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly; the toolbar home button also leads here.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showNetworkError() {
        AppUtils.dismissProgress();
        // Status 2 shows the network error view only when the adapter has no items; a list that is
        // already filled stays visible.
        updateViewVisibility(2);
    }

    @Override
    public void hideLoading() {
        AppUtils.dismissProgress();
    }

    @Override
    public void onTrackLoaded(ObjectModel<TrackWithCourcesViewModelDTO> result) {
        try {
            if (result.getModel() != null) {
                // A fresh adapter replaces the old one with the loaded teacher name and courses. A
                // null model keeps the previous adapter, and any exception here is ignored so the
                // visibility update below still runs.
                adapter =new TrackCoursesAdapter(result.getModel().getTeacherName(),result.getModel().getCourses(),TrackCoursesActivity.this);
                allCoursesRC.setAdapter(adapter);
            }
        } catch (Exception e) {}
        updateViewVisibility(3);
    }

    /**
     * STATUS is 1 from showError, 2 from showNetworkError and 3 from onTrackLoaded, and the
     * refresh spinner is stopped first in every case. With items, the list shows and both other
     * views are hidden. With no items, status 2 shows only the network error view and returns
     * early, while any other status shows the empty view and hides the network view. If anything
     * throws, the list is shown and both other views are hidden.
     */
    public void updateViewVisibility(int STATUS) {
        try {
            if (swipe_container.isRefreshing()) swipe_container.setRefreshing(false);
        } catch (Exception e) {
        }
        try {
            if (adapter.getItemCount() > 0) {
                allCoursesRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                if (STATUS == 2) {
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
        } catch (Exception e) {
            allCoursesRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSubscribeResult(ObjectModel<Boolean> result) {
        try {
            // getModel returns a Boolean; a null value throws on unboxing and reaches the catch,
            // which shows the same retry message as false.
            if (result.getModel()) {
                // Updates the shared track object, so later reads of it, including
                // SubscripeFragment's, see the subscription.
                track.setSubscriped(true);
                subscribeBtn.setVisibility(View.GONE);
                String message = this.getString(R.string.done_successfully);
                int messageType = AppConstants.MESSAGE_TYPE;
                // Success uses message type 1, while the failure paths use 3.
                AppUtils.showMessage(this, message, 1);
            } else {
                AppUtils.showMessage(this, this.getString(R.string.try_again),3);
            }
        } catch (Exception e) {
            AppUtils.showMessage(this, this.getString(R.string.try_again),3);
        }
    }
}
