/*
 * Shows one track's details and the list of its courses. onCreate reads the track from the "track"
 * intent extra as JSON, sets up an empty course list with pull-to-refresh, and asks
 * TrackCoursesPresenter to load the track by its id. The presenter answers through the
 * TrackDetailsView callbacks: onTrackDetailsLoaded fills the header and swaps in a new adapter,
 * while onRequestFailed and onNetworkError only close the progress dialog. Every one of these
 * results ends in updateListVisibility, which stops the refresh spinner and reads coursesAdapter's
 * item count to choose between the list, the empty view and the network-error view.
 */
package co.selbevex.torvatra.ui.subjectDetails.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import trackcourses.TrackCoursesPresenter;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.SubjectTracksDTO;
import co.selbevex.torvatra.model.data.dto.TrackWithCourcesViewModelDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ObjectModel;

import app.ui.AppUtils;
import base.BaseActivity;

import com.google.gson.Gson;

import com.squareup.picasso.Picasso;

import views.TrackDetailsView;

import java.util.ArrayList;

public class TrackDetailsActivity extends BaseActivity implements TrackDetailsView {

    @BindView(R.id.categoryName)
    public TextView categoryName;
    @BindView(R.id.trackName)
    public TextView trackName;
    @BindView(R.id.teacherName)
    public TextView teacherName;
    @BindView(R.id.coursesTitle)
    public TextView coursesTitle;
    @BindView(R.id.courseImage)
    public ImageView trackImage;
    @BindView(R.id.back)
    public AppCompatImageView back;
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
    public TrackDetailsCoursesAdapter coursesAdapter;
    /**
     * Created with the activity itself as the view, so the presenter's callbacks come back to the
     * methods below.
     */
    public TrackCoursesPresenter presenter = new TrackCoursesPresenter(this);
    public SubjectTracksDTO track;

    public static final int DEFAULT_MODE = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_details);
        // Must run right after setContentView, because every @BindView field is null until the
        // layout is bound.
        ButterKnife.bind(this);
        back.setOnClickListener(v -> finish());
        // If parsing throws, the exception is swallowed and the track field keeps its previous
        // value, which is null on a fresh instance.
        try {

            String track = getIntent().getStringExtra("track");

            this.track = new Gson().fromJson(track, SubjectTracksDTO.class);
        } catch (Exception e) {
        }
        allCoursesRC.setItemAnimator(new DefaultItemAnimator());
        allCoursesRC.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        allCoursesRC.setItemAnimator(new DefaultItemAnimator());
        // Starts with an empty list so updateListVisibility can read an item count of 0 before any
        // data arrives.
        coursesAdapter = new TrackDetailsCoursesAdapter(new ArrayList<>(), this);
        allCoursesRC.setAdapter(coursesAdapter);
        // A pull-to-refresh reloads the same track id, and updateListVisibility clears the spinner
        // when the result comes back.
        swipe_container.setOnRefreshListener(() -> presenter.loadTrackDetails(track.getTrackId()));
        swipe_container.setBackgroundColor(Color.TRANSPARENT);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        noDataMessage.setText(R.string.no_courses);
        // The first load starts at the end of onCreate, after the adapter and refresh listener are
        // in place for the callbacks to use.
        presenter.loadTrackDetails(track.getTrackId());
    }

    @Override
    public void showLoading() {
        AppUtils.showProgress(this, getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        AppUtils.dismissProgress();
    }

    @Override
    public void onTrackDetailsLoaded(ObjectModel<TrackWithCourcesViewModelDTO> courseDtoObjectModel) {
        try {

            // With a null model the old adapter stays in place, the header calls below throw, and
            // the catch skips the header text and image, but visibility is still updated.
            if (courseDtoObjectModel.getModel() != null) {
                coursesAdapter = new TrackDetailsCoursesAdapter(courseDtoObjectModel.getModel().getCourses(), this);

                allCoursesRC.setAdapter(coursesAdapter);

            }
            categoryName.setText(courseDtoObjectModel.getModel().getCategoryName() + " - " + courseDtoObjectModel.getModel().getSubCategoryName());
            trackName.setText(courseDtoObjectModel.getModel().getTrackName());
            teacherName.setText(getString(R.string.courses_by) + " : " + courseDtoObjectModel.getModel().getTeacherName());
            coursesTitle.setText(getString(R.string.all) + " " + courseDtoObjectModel.getModel().getTrackName() + " " + getString(R.string.courses));

            // The track's image name is appended to a fixed base path, and the gray placeholder
            // shows until Picasso finishes loading.
            Picasso.get().load("http://images.example/ws/Images/TeacherSubjectImages/" + courseDtoObjectModel.getModel().getTrackImage())
                    .placeholder( R.drawable.gray_bg_background)
                    .into(trackImage, null);
        } catch (Exception e) {
        }
        // Any mode other than 2 behaves the same: the list if the new adapter has items, otherwise
        // the empty view.
        updateListVisibility(3);

    }

    @Override
    public void showMessage(String error) {
        AppUtils.showMessage(this, error, 3);
    }

    @Override
    public void onActionCompleted(ObjectModel<Boolean> courseDtoObjectModel) {

    }

    @Override
    public void onRequestFailed(int responseCode) {
        AppUtils.dismissProgress();

        // Mode 1 follows the non-network path, so with no courses the failed request shows the
        // empty view.
        updateListVisibility(1);

    }

    @Override
    public void onNetworkError() {
        AppUtils.dismissProgress();

        // Mode 2 is the only value that can bring up the network-error view.
        updateListVisibility(2);
    }

    // Mode 2 shows the network error view when there are no courses.
    public void updateListVisibility(int mode) {
        try {
            // Ends any pull-to-refresh animation first, whatever the result, so the spinner never
            // stays on.
            if (swipe_container.isRefreshing()) {
                swipe_container.setRefreshing(false);
            }

        } catch (Exception e) {
        }
        try {
            // Whenever courses are present, the list is shown in every mode, and the network-error
            // view is hidden further down.
            if (coursesAdapter.getItemCount() > 0) {
                allCoursesRC.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);

            } else {
                if (mode == 2) {
                    allCoursesRC.setVisibility(View.GONE);
                    emptyView.setVisibility(View.GONE);
                    networkErroreView.setVisibility(View.VISIBLE);

                    // Returning here keeps the final line from hiding the network-error view that
                    // was just shown.
                    return;
                }
                allCoursesRC.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
            networkErroreView.setVisibility(View.GONE);
        } catch (Exception e) {
            // If anything above throws, for example because coursesAdapter is null, the list is
            // shown and both placeholder views are hidden.
            allCoursesRC.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            networkErroreView.setVisibility(View.GONE);
        }
    }
}
