/*
 * Shows one course's details and plays its lecture videos in ExoPlayer, with a quality spinner,
 * favourites, track subscription and question posting. onCreate reads the course id from the
 * intent, asks CourseLoader to load it, protects the window against screen capture and puts a
 * watermark over the video area. switchVideo resets the player and calls loadVideoSettings. Its
 * asynchronous response fills the quality spinner, and a spinner selection calls startPlayback,
 * which builds the shared static player if needed and prepares the chosen URL. Pause and stop
 * release the player and save its position, and onResume reloads the current video's settings so
 * playback can resume.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import base.BaseActivity;
import app.coursedetails.CourseDetailsActionHandler;
import app.coursedetails.CourseDetailsObserver;
import app.coursedetails.CourseDetailsTrackHandler;
import app.coursedetails.CourseLoader;
import data.DataManager;
import ui.listeners.CourseDetailsCallbackThree;
import ui.listeners.SortComparator;
import ui.listeners.TitlesPagerAdapter;
import app.settings.PlayerSetting;
import app.ui.AppUtils;
import app.ui.WatermarkOverlay;

import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.CourseDTO;
import co.selbevex.torvatra.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;
import co.selbevex.torvatra.ui.courseDetails.enroll.EnrollrFragment;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valrebex.networking2.DownloadableVideoFile;
import com.valrebex.networking2.Video;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Acts as the view for CourseLoader and as the ExoPlayer listener. It also receives callbacks from
 * the lectures list, the enrol dialog and the add-question dialog.
 */
public class CourseDetailsActivity extends BaseActivity implements Player.Listener,
        CourseDetailsCallbackThree,
        CourseDetailsLecturesFragment.LectureListener,
        EnrollrFragment.EnrollCallbacks, AddNewQuestionFragment.RecordingCallback {

    /**
     * Static, so it is shared by every instance of this screen. It is true between onCreate or
     * onResume and onPause or onStop. The video-settings callback checks it and drops responses
     * that arrive while the screen is not in the foreground.
     */
    public static boolean isActive = true;

    @BindView(R.id.video_view)
    public RelativeLayout video_view;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.course_details_viewpager)
    public ViewPager mCourseDetailsViewPager;
    @BindView(R.id.course_details_tablayout)
    public TabLayout mCourseDetailsTabLayout;
    @BindView(R.id.course_cost)
    public TextView mCourseCost;
    @BindView(R.id.course_doctor_name)
    public TextView mCourseDoctorName;
    @BindView(R.id.course_cost_free)
    public TextView mCourseCostFree;
    @BindView(R.id.perev_cost)
    public TextView mPrevCost;
    @BindView(R.id.course_description)
    public TextView mCourseDescription;
    @BindView(R.id.enrollBtn)
    public AppCompatButton enrollBtn;
    @BindView(R.id.openTrackBtn)
    public AppCompatButton openTrackBtn;
    @BindView(R.id.btnFavorite)
    public ImageView btnFavorite;

    @BindView(R.id.plaerSettingsSPR)
    public AppCompatSpinner plaerSettingsSPR;

    @BindView(R.id.course_number_of_videos)
    public TextView mCourseNumberOfVideos;
    @BindView(R.id.course_number_of_files)
    public TextView mCourseNumberOfFiles;
    @BindView(R.id.course_total_hours)
    public TextView mCourseTotalHours;
    @BindView(R.id.course_cost_container)
    public LinearLayout mCourseCostContainer;
    @BindView(R.id.btnsParent)
    public LinearLayout btnsParent;
    @BindView(R.id.addQsParent)
    public LinearLayout addQsParent;
    @BindView(R.id.subscribeBtn)
    public AppCompatButton subscribeBtn;
    @BindView(R.id.AddNewQuestion)
    public AppCompatButton AddNewQuestion;
    @BindView(R.id.appBarLayout3)
    public AppBarLayout appBarLayout;
    @BindView(R.id.tagsRC)
    public RecyclerView tagsRC;
    @BindView(R.id.exo_full)
    public CheckBox exo_full;
    /**
     * One-shot flag: when true, the next startPlayback leaves the app bar as it is and resets the
     * flag to false.
     */
    public boolean skipAppBarExpand = false;
    /**
     * Static, so the one player outlives a single activity instance. It is null whenever no video
     * is prepared, and openAddQuestion treats null as "no video playing".
     */
    public static SimpleExoPlayer player;

    /**
     * Built during field initialisation with this screen as its view, so it exists before onCreate
     * runs.
     */
    public CourseLoader presenter = new CourseLoader(this);
    public CourseDetailsLecturesFragment lecturesFragment;
    public CourseDetailsQAFragment qaFragment;
    /**
     * Holds the last URL passed to switchVideo. It stays empty until then, which makes onResume
     * skip reloading.
     */
    public String currentVideoUrl = "";

    public TitlesPagerAdapter sessionStore;
    public PlayerView playerView;
    public boolean isFullscreen;

    public boolean playWhenReady = true;
    /**
     * lessonIndex, sectionIndex and lectureId use -1 for "nothing selected". openAddQuestion
     * refuses to open while any of them is still -1.
     */
    public int lessonIndex = -1;
    public int sectionIndex = -1;
    public long lectureId = -1;
    /**
     * Makes the default quality choice happen only once per activity instance. Later reloads keep
     * the spinner's existing selection logic.
     */
    public boolean hasSetDefaultQuality;

    /**
     * Maps each spinner label to its stream URL. It is replaced by a LinkedHashMap on each load,
     * so the position of a label in keySet matches the position of its URL in values.
     */
    public HashMap<String, String> qualityUrls = new HashMap<>();

    /**
     * savedPosition and savedWindowIndex are written by releasePlayer and read by startPlayback
     * when it builds a new player, so playback continues after pause or stop. switchVideo zeroes
     * both, so a newly chosen video starts from the beginning.
     */
    public long savedPosition;
    public int savedWindowIndex;
    public long courseId;
    public CourseDTO course;

    /**
     * Saves position, item index and play-when-ready before releasing, because these values can no
     * longer be read after release. Calling it when player is already null does nothing.
     */
    public final void releasePlayer() {
        if (player != null) {
            savedPosition = player.getCurrentPosition();
            savedWindowIndex = player.getCurrentMediaItemIndex();
            playWhenReady = player.getPlayWhenReady();
            player.release();
            player = null;
        }
    }

    @OnClick(R.id.btnBack)
    public void onBackClick(View view) {
        onBackPressed();
    }

    @OnClick(R.id.btnFavorite)
    public void onbtnFavoriteClick(View view) {
        // The favourite state of the loaded course picks the request: 1 removes the course from
        // favourites, any other value adds it. Nothing happens before the course has loaded. In
        // both chains the final subscribe swallows errors, so failures reach the presenter only
        // through doOnError.
        if (course != null) {
            if (course.getIsFavourite() == 1) {
                CourseLoader loader = presenter;
                DataManager.getInstance().apiService.removeFromFavorite(courseId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new CourseDetailsTrackHandler(loader, 0))
                        .doOnError(new CourseDetailsActionHandler(loader, 2))
                        .doOnComplete(io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                        .subscribe(new CourseDetailsActionHandler(loader, 1), io.reactivex.internal.functions.Functions.emptyConsumer());
            } else {
                CourseLoader loader = presenter;
                DataManager.getInstance().apiService.addToFavorite(courseId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new CourseDetailsActionHandler(loader, 0))
                        .doOnError(new CourseDetailsObserver(loader, 0))
                        .doOnComplete(io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                        .subscribe(new CourseDetailsTrackHandler(loader, 1), io.reactivex.internal.functions.Functions.emptyConsumer());
            }
        }

    }

    @OnClick(R.id.btnRefresh)
    public void onRefreshClick(View view) {
        try {
            // Reloads the course from the server and looks up the player view again.
            presenter.loadCourse(courseId);
            playerView = findViewById(R.id.mPlayerView);

        } catch (Exception e) {
        }
    }

    @Override
    public final void onBackPressed() {
        try {
            // The player is released straight away. The actual back navigation is posted 200 ms
            // later and is skipped if the activity is already finishing by then.
            releasePlayer();
        } catch (Exception e) {
        }

        new Handler().postDelayed(() -> {
            try {
                if (!isFinishing()) {
                    super.onBackPressed();
                }
            } catch (Exception e) {
            }
        }, 200L);


    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the toolbar home item navigates back, but every item is reported as handled by
        // returning true.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and recordings. setSecure below does the
        // same for the video surface, which draws separately from the window.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_course_details);
        // Binding must follow setContentView, because the bound views only exist after the layout
        // is inflated.
        ButterKnife.bind(this);
        isActive = true;

        // A missing extra gives course id 0, which is still sent to loadCourse.
        courseId = getIntent().getLongExtra("course_id", 0L);

        presenter.loadCourse(courseId);
        playerView = findViewById(R.id.mPlayerView);

        try {
            // The cast works only when the player view uses a SurfaceView. Any other surface type
            // throws here, the exception is caught, and that protection is skipped.
            SurfaceView surfaceView = (SurfaceView) playerView.getVideoSurfaceView();
            surfaceView.setSecure(true);
        } catch (Exception e) {
        }

        try {
            ArrayList scopes = new ArrayList<>();
            scopes.add(gb.e_2.PRIVATE);
            scopes.add(gb.e_2.PUBLIC);
            scopes.add(gb.e_2.VIDEO_FILES);
            List locales = CollectionsKt.listOf(Locale.US);
            w8.e_2 serializer = new w8.e_2();
            kotlin.collections.EmptyList dispatcher = kotlin.collections.EmptyList.INSTANCE;
            rd.f_2 interceptors = new rd.f_2();
            okhttp3.logging.HttpLoggingInterceptor.Level logLevel = okhttp3.logging.HttpLoggingInterceptor.Level.NONE;
            ib.a_2.a_3 authSettings = new ib.a_2.a_3();
            File cacheDir = getCacheDir();
            // Builds a client configuration from the US locale, the app cache directory and
            // logging level NONE, then passes it to gb.a_2.a and gb.g_2.a. Any failure is printed
            // and the screen still opens.
            ib.b_2 configuration = new ib.b_2("https://api.valrebex.com", authSettings, "vimeo://auth", locales, serializer,
                    dispatcher, dispatcher, "UNSPECIFIED", 60L, interceptors, logLevel, cacheDir, 10485760L, 7200);
            gb.a_2.a(configuration);
            gb.g_2.a(configuration);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {

            // Each inner block catches its own exception, so WatermarkOverlay still runs unless
            // reading DataManager's instance itself fails outside them.
            RelativeLayout video_view = this.video_view;
            com.kaopiz.kprogresshud.KProgressHUD progressHud = AppUtils.progressHud;
            // Any configured player setting ends each of these blocks early.
            try {
                Iterator<PlayerSetting> iterator = DataManager.getInstance().getAppConfig().getSettingdto().iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    throw new NullPointerException();
                }
            } catch (Exception e) {
            }

            try {
                Iterator<PlayerSetting> iterator = DataManager.getInstance().getAppConfig().getSettingdto().iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    throw new NullPointerException();
                }
            } catch (Exception e) {
            }

            try {
                Iterator<PlayerSetting> iterator = DataManager.getInstance().getAppConfig().getSettingdto().iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    throw new NullPointerException();
                }
            } catch (Exception e) {
            }
            // Draws the watermark over the video container.
            WatermarkOverlay.showOverlay(this, video_view);
        } catch (Exception e) {
        }

    }

    @Override
    public final void showLoading() {
        AppUtils.showProgress(this, getString(R.string.loading));

    }

    @Override
    public final void hideLoading() {
        AppUtils.dismissProgress();


    }

    @Override
    public final void showError(String msg) {
        // 3 is the message type passed to AppUtils, the same value used by every message on this
        // screen.
        AppUtils.showMessage(this, msg, 3);
    }

    @Override
    public final void showSlowConnection() {
        AppUtils.dismissProgress();
        AppUtils.showMessage(this, getString(R.string.slow_connecton), 3);
    }


    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // State 4 is ExoPlayer's ended state. The lectures fragment then moves on from the current
        // section and lesson, and it is told whether the user is enrolled. This needs both
        // lecturesFragment and course to be set.
        if (playbackState == 4) {
            lecturesFragment.playNextContent(sectionIndex, lessonIndex, course.getEnrollment() == 1);
        }
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
    }

    @Override
    public final void onIsLoadingChanged(boolean value) {
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
    }

    @Override
    public final void onTracksChanged(com.google.android.exoplayer2.Tracks tracks) {
    }

    public final void c() {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean value) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onRepeatModeChanged(int mode) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    public OrientationSensorListener orientationListener = new OrientationSensorListener();

    /**
     * Releases the old player without keeping its position, so the new video starts at 0 but keeps
     * the play-when-ready choice.
     */
    public final void switchVideo(String videoUrl, long lectId, int sectionIndex, int lessonIndex) {
        if (player != null) {
            savedPosition = 0;
            savedWindowIndex = 0;
            playWhenReady = player.getPlayWhenReady();
            player.release();
            player = null;
        }
        currentVideoUrl = videoUrl;
        // Reapplies the same system UI flags that onResume sets.
        playerView.setSystemUiVisibility(4353);

        int previousSectionIndex = this.sectionIndex;
        // Only a move to a different, valid section clears the old highlight. On the first switch
        // the previous index is -1, so findViewByPosition returns null, the lookup throws and the
        // exception is swallowed. The same happens when the old section's row is off screen.
        if (sectionIndex != previousSectionIndex && sectionIndex >= 0) {
            try {
                CourseDetailsLecturesFragment fragment = lecturesFragment;
                // Clears the highlighted lesson in the previously selected section.
                CourseDetailsLecturesContentAdapter contentAdapter = (CourseDetailsLecturesContentAdapter) ((RecyclerView) fragment.courseVideosHeader_rv.getLayoutManager()
                        .findViewByPosition(previousSectionIndex).findViewById(R.id.item_course_content_rv)).getAdapter();
                int selectedPosition = contentAdapter.selectedPosition;
                contentAdapter.selectedPosition = -1;
                contentAdapter.notifyItemChanged(selectedPosition);
            } catch (Exception e) {
            }
        }
        // A lecture id of -1 switches the video without fetching lecture data.
        if (lectId != -1) {
            loadLecture(lectId);
        }

        // The indexes are stored after the highlight step, because that step still needs the
        // previous section index.
        this.lectureId = lectId;
        this.sectionIndex = sectionIndex;
        this.lessonIndex = lessonIndex;
        // Playback itself starts later, from the spinner selection made when the settings response
        // arrives.
        loadVideoSettings(videoUrl);
    }

    public final void subscribeToTrack() {
        if (course != null) {
            CourseLoader loader = presenter;
            long trackId = course.getTrackId();
            // Subscribes to the loaded course's track with an empty second argument. Errors are
            // handled only by doOnError, because the final error consumer is empty.
            DataManager.getInstance().apiService.subscribeToTrack(trackId, "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new CourseDetailsActionHandler(loader, 4))
                    .doOnError(new CourseDetailsObserver(loader, 3))
                    .doOnComplete(new CourseDetailsTrackHandler(loader, 3))
                    .subscribe(new CourseDetailsActionHandler(loader, 5), io.reactivex.internal.functions.Functions.emptyConsumer());
        }
    }

    public final void loadCourseTrack() {
        // Does nothing until a course has loaded; the track comes from that course's track id and
        // opens TrackCoursesActivity (CourseDetailsTrackHandler index 5).
        if (course != null) {
            CourseLoader loader = presenter;
            DataManager.getInstance().apiService.getTrackById(course.getTrackId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new CourseDetailsTrackHandler(loader, 4))
                    .doOnError(new CourseDetailsTrackHandler(loader, 2))
                    .doOnComplete(new CourseDetailsTrackHandler(loader, 3))
                    .subscribe(new CourseDetailsTrackHandler(loader, 5), io.reactivex.internal.functions.Functions.emptyConsumer());
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2121 reloads the course so its details reflect the result. Any other result is
        // handed to a new ReplyDialogFragment instance.
        if (requestCode == 2121) {
            presenter.loadCourse(courseId);
        } else {
            ReplyDialogFragment replyDialogFragment = new ReplyDialogFragment();
            replyDialogFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Despite its name, the parameter is the lecture id passed to getLecture. Only the success
     * value is acted on, through CourseDetailsObserver index 5. Subscription, errors and
     * completion are ignored.
     */
    public final void loadLecture(long videoUrl) {
        CourseLoader loader = presenter;
        DataManager.getInstance().apiService.getLecture(videoUrl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(io.reactivex.internal.functions.Functions.emptyConsumer())
                .doOnError(io.reactivex.internal.functions.Functions.emptyConsumer())
                .doOnComplete(io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                .subscribe(new CourseDetailsObserver(loader, 5), io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    public final void loadVideoSettings(String videoUrl) {
        String videoId = "";
        try {
            // Keeps the text after the last slash, so ".../player/12345" gives "/videos/12345". A
            // URL without a slash gives lastIndexOf -1 and keeps the whole string. A null URL
            // throws, which leaves videoId empty.
            videoId = "/videos/" + videoUrl.substring(videoUrl.lastIndexOf('/') + 1);
        } catch (Exception e) {
        }
        try {
            videoUrl.substring(videoUrl.lastIndexOf('/') + 1);
        } catch (Exception e) {
        }

        try {
            int clientState = gb.g_2.a;
            kb.g_2 videoService = gb.h_2.a_2.b;
            okhttp3.CacheControl emptyBody = okhttp3.CacheControl.FORCE_NETWORK;
            // The request is asynchronous. b receives a successful response and fills the spinner,
            // and a receives a failure and shows a message.
            videoService.a(videoId, new gb.i_2<Video>() {
                @Override
                public final void b(gb.k_2.b_2<Video> responsevideo) {
                    try {
                        // Stops here if the screen was paused or stopped while the request was in
                        // flight, so views are not touched and the player is not rebuilt.
                        if (!isActive) {
                            return;
                        }
                        qualityUrls = new LinkedHashMap<>();

                        Video video = responsevideo.a;
                        try {
                            // If sorting fails, the files keep the order the server sent.
                            Collections.sort(video.g, SortComparator.BY_SIZE);
                        } catch (Exception e) {
                        }
                        List files = video.g;
                        for (DownloadableVideoFile videoFile : (DownloadableVideoFile[]) files.toArray(new DownloadableVideoFile[files.size()])) {
                            try {
                                // Skips files whose g is not positive or whose h is empty. Two
                                // files with the same label share one entry: the later URL
                                // replaces the earlier one but keeps the first position.
                                if (videoFile.g > 0 && AppUtils.isNotEmpty(videoFile.h))
                                    qualityUrls.put(videoFile.g + " " + videoFile.h, videoFile.e);

                            } catch (Exception e) {
                            }
                        }
                        // Entries appear in insertion order, which follows the size sort.
                        plaerSettingsSPR.setAdapter(new ArrayAdapter(CourseDetailsActivity.this, R.layout.simple_spinner_item_center1, qualityUrls.keySet().toArray()));
                        plaerSettingsSPR.setPopupBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(CourseDetailsActivity.this, R.drawable.white_rounded_bg));
                        plaerSettingsSPR.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                try {

                                    // Reading the URL by position works only because the
                                    // LinkedHashMap iterates keys and values in the same insertion
                                    // order.
                                    String url = (String) qualityUrls.values().toArray()[position];
                                    startPlayback(CourseDetailsActivity.this, url);
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        if (!hasSetDefaultQuality) {
                            hasSetDefaultQuality = true;

                            // Starts in the middle of the list: 5 entries select index 2, 4
                            // entries select index 2, and 1 entry selects index 0.
                            plaerSettingsSPR.setSelection(qualityUrls.size() / 2);
                        }

                    } catch (Exception e) {
                    }


                }

                @Override
                public final void a() {
                    try {
                        // The failure message is shown only after a course has loaded and while
                        // the activity is not finishing. It is posted to the UI thread.
                        if (course != null) {
                            runOnUiThread(() -> {
                                if (!isFinishing()) {
                                    AppUtils.showMessage(CourseDetailsActivity.this, getString(R.string.failed_load_video), 3);
                                }
                            });

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Static, but it works on the given activity's views and fields and on the shared static
     * player.
     */
    public static void startPlayback(CourseDetailsActivity activity, String url) {
        try {
            if (activity.skipAppBarExpand) {
                activity.skipAppBarExpand = false;
            } else {
                activity.appBarLayout.setExpanded(true, false);
            }
        } catch (Exception e) {
        }
        // A player is built only when none exists. Only a new player gets the saved
        // play-when-ready value, the saved position and this activity as listener, so a quality
        // change keeps the running player.
        if (player == null) {

            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(activity);
            com.google.android.exoplayer2.trackselection.DefaultTrackSelector trackSelector = new com.google.android.exoplayer2.trackselection.DefaultTrackSelector(activity);
            DefaultLoadControl loadControl = new DefaultLoadControl();
            Looper myLooper = Looper.myLooper();
            // Uses the calling thread's looper, or the main looper if the thread has none.
            Looper looper = myLooper == null ? Looper.getMainLooper() : myLooper;
            DefaultBandwidthMeter bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(activity);
            SimpleExoPlayer newPlayer = player = new SimpleExoPlayer.Builder(activity, renderersFactory).setTrackSelector(trackSelector)
                    .setLoadControl(loadControl).setBandwidthMeter(bandwidthMeter).setLooper(looper).build();
            activity.playerView.setPlayer(newPlayer);
            player.setPlayWhenReady(activity.playWhenReady);
            player.seekTo(activity.savedWindowIndex, activity.savedPosition);
            player.addListener(activity);
        }
        Uri uri = Uri.parse(url);
        DefaultHttpDataSource.Factory mediaDataSourceFactory = new DefaultHttpDataSource.Factory();
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
        // Each call builds a fresh progressive source for the chosen URL. The continue-loading
        // check runs every 1048576 bytes (1 MiB) of loaded data.
        MediaSource videoSource = new ProgressiveMediaSource.Factory(mediaDataSourceFactory, extractorsFactory)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy).setContinueLoadingCheckIntervalBytes(1048576)
                .createMediaSource(MediaItem.fromUri(uri));
        // Passing false as resetPosition keeps the current playback position, so switching quality
        // continues at the same point in the video.
        player.setMediaSource(videoSource, false);
        player.prepare();
    }

    /**
     * On every sensor event it reads the current configuration orientation, not the sensor values,
     * and resizes the video container to match it.
     */
    public class OrientationSensorListener implements SensorEventListener {

        @Override
        public final void onSensorChanged(SensorEvent event) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                // In portrait the container gets fresh layout params: full width and the
                // nav_header_height dimension as height. The question bar is shown again and
                // fullscreen is turned off.
                ViewGroup.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.height = (int) getResources().getDimension(R.dimen.nav_header_height);
                video_view.setLayoutParams(params);
                addQsParent.setVisibility(View.VISIBLE);
                isFullscreen = false;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                // In landscape the app bar is expanded and the existing params are set to the full
                // display size. The question bar is hidden but keeps its space, and the window
                // goes fullscreen.
                appBarLayout.setExpanded(true);

                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);

                int height = metrics.heightPixels;
                int width = metrics.widthPixels;
                ViewGroup.LayoutParams params = video_view.getLayoutParams();
                params.width = width;
                params.height = height;
                video_view.setLayoutParams(params);
                addQsParent.setVisibility(View.INVISIBLE);
                isFullscreen = true;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }


        }


        @Override
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

    @Override
    public final void onPause() {
        // isActive is cleared before releasing, so a settings response that arrives afterwards
        // does not rebuild the player.
        isActive = false;
        super.onPause();
        try {
            releasePlayer();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public final void onResume() {
        isActive = true;
        super.onResume();
        // With a URL stored, the settings are fetched again. That response can select a quality
        // and start a new player at the saved position.
        playerView.setSystemUiVisibility(4353);
        // currentVideoUrl stays "" until the course or a lecture gives a video: nothing to load then.
        if (currentVideoUrl != null && !currentVideoUrl.isEmpty()) {
            loadVideoSettings(currentVideoUrl);

        }
    }


    @Override
    public final void onStop() {
        // Same as onPause. A screen that is stopped without being paused first still releases the
        // player.
        isActive = false;
        super.onStop();
        try {
            releasePlayer();
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.AddNewQuestion)
    public void onAddNewQuestClick(View view) {
        // The header button opens the question at time 0. btnAddQuest uses the current player
        // position instead.
        openAddQuestion(true);
    }

    public final void openAddQuestion(boolean playFromStart) {
        String errMsg;

        // The checks run in order, so the first failing one picks the message: no course, then not
        // enrolled, then no video selected or no player.
        if (course == null) {
            errMsg = getString(R.string.cours_not_found);
        } else if (course.getEnrollment() == 0) {
            errMsg = getString(R.string.you_are_not_enrolled);
        } else if (sectionIndex == -1 || lessonIndex == -1 || player == null || lectureId == -1) {
            errMsg = getString(R.string.you_can_add_qustion_on_video);
        } else {
            // The fragment's playedMillis receives the lecture id, and timeMillis receives the
            // chosen time. This activity is set as its callback.
            long playedMillis = lectureId;
            long timeMillis = playFromStart ? 0 : player.getCurrentPosition();
            AddNewQuestionFragment addNewQuestionFragment = new AddNewQuestionFragment();
            Bundle bundle = new Bundle();
            addNewQuestionFragment.playedMillis = playedMillis;
            addNewQuestionFragment.timeMillis = timeMillis;
            addNewQuestionFragment.callback = this;
            addNewQuestionFragment.show(getSupportFragmentManager(), "AddQA");

            return;
        }
        int toastTextSize = co.selbevex.torvatra.app.config.AppConstants.MESSAGE_TYPE;
        AppUtils.showMessage(this, errMsg, 3);

    }

    @OnClick(R.id.btnAddQuest)
    public void onAddQuestClick(View view) {
        openAddQuestion(false);

    }


    @Override
    public final void onRequestFailed(int requestCode) {
        AppUtils.dismissProgress();
        String errorMsg;
        // Codes 25 and 26 both mean the course was not found. Unknown codes fall back to "try
        // again".
        if (requestCode == 25 || requestCode == 26) {
            errorMsg = getString(R.string.cours_not_found);
        } else if (requestCode == 27) {
            errorMsg = getString(R.string.result_enrolled_before);
        } else if (requestCode == 28) {
            errorMsg = getString(R.string.result_this_promocode_invalid);
        } else if (requestCode == 29) {
            errorMsg = getString(R.string.result_you_are_used_this_promocode_before);
        } else if (requestCode == 30) {
            // Code 30 shows its message and opens balance recharge with the course's current cost,
            // so the course must already be loaded. It returns early to avoid a second message.
            AppUtils.showMessage(CourseDetailsActivity.this, getString(R.string.result_you_need_charge_your_wallet), 3);
            AppUtils.openRechargeBalance(course.getCurrentCost(), this);
            return;
        } else {
            errorMsg = getString(R.string.try_again);
        }
        AppUtils.showMessage(CourseDetailsActivity.this, errorMsg, 3);
    }

    public final boolean isEnrolled() {
        // False while the course has not loaded. Only enrollment value 1 counts as enrolled.
        return course != null && course.getEnrollment() == 1;
    }

}
