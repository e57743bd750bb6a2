/*
 * Shows a course's questions and answers as a paged list and plays question and reply voice notes
 * through one shared MediaPlayer. onCreateView binds views, gets the AudioManager, installs the
 * adapter, requests the first page and wires the listeners. playVoice releases any earlier player,
 * requests transient audio focus and prepares a new player asynchronously. The two progress
 * methods poll the player once a second through handler, onPause rewinds the player and onDestroy
 * releases it. The loader callbacks stop the refresh spinner, step page back and re-enable
 * canLoadMore.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import app.coursedetails.QuestionsLoader;

import app.dispatch.TaskHandler;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.AppUtils;

import ui.listeners.CourseDetailsCallbackTwo;
import ui.listeners.MediaCompletionListener;
import ui.listeners.MediaErrorListener;
import ui.listeners.QuestionImageClickListener;
import ui.listeners.QuestionsRefreshListener;
import ui.listeners.QuestionsScrollListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.QADTO;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailsQAFragment extends Fragment implements CourseDetailsCallbackTwo {

    @BindView(R.id.course_qa_swipe_refresh)
    public SwipeRefreshLayout courseQASwipeRefresh;
    @BindView(R.id.course_qa_rv)
    public RecyclerView courseQA_rv;

    /**
     * Built when the field is initialised, with this fragment as the callback.
     */
    public QuestionsLoader presenter = new QuestionsLoader(this);
    public long courseId;
    public LinearLayoutManager layoutManager;
    public CourseDetailsQuestionsAdapter adapter;
    public int page = 0;
    public boolean canLoadMore = true, isFirstLoad = true;
    public Unbinder unbinder;
    public ReplyDialogFragment replyFragment;
    public AudioManager audioManager;
    public CourseDetailsQuestionsAdapter.CourseDetailsQuestionsViewHolder currentHolder;
    /**
     * A player exists from construction, so onPause has one to pause even before any voice has
     * played; playVoice replaces it. A null value marks a released player.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Shared by both progress loops. onDestroy removes every pending post at once by passing a
     * null token.
     */
    public final Handler handler = new Handler();
    /**
     * -1 means no voice item has been marked as playing yet.
     */
    public int playingPosition = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.courseId = bundle.getLong("course_id", 0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_details_qa, container, false);
        unbinder = ButterKnife.bind(this, view);
        // If the context or the service lookup fails, the exception is swallowed and audioManager
        // stays null; onDestroy checks for that case.
        try {
            Context context = getContext();
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        } catch (Exception e) {

        }


        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        List<QADTO> items = new ArrayList<>();
        Context context = getContext();
        adapter = new CourseDetailsQuestionsAdapter(items, context);

        courseQA_rv.setLayoutManager(layoutManager);

        courseQA_rv.setAdapter(adapter);

        loadQuestions();

        courseQA_rv.addOnScrollListener(new QuestionsScrollListener(this, layoutManager));

        courseQASwipeRefresh.setOnRefreshListener(new QuestionsRefreshListener(this));

        adapter.actionListener = new QuestionImageClickListener(this);
        adapter.imageListener = new TaskHandler(this, 6);
        adapter.voiceListener = new QuestionsRefreshListener(this);
        adapter.clickListener = new QuestionImageClickListener(this);

        return view;
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            // The player is paused and rewound, so the next playback starts from the beginning.
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pending progress posts are dropped before the player is released, so no update runs
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            if (audioManager != null) {
                audioManager.abandonAudioFocus(audioFocusListener);
            }
        }
    }

    /**
     * Update play progress here for question answer
     **/
    public final void updateAnswerVoiceProgress() {
        // The seekbar gets the percentage played, for example 15000 ms of 60000 gives 25. The
        // float cast avoids integer division. While the player is playing the method reposts
        // itself every 1000 ms. Once playback stops it resets the question buttons and the loop
        // ends. It depends on adapter.questionHolder being set.
        CourseDetailsQuestionsAdapter adapter = this.adapter;
        if (mediaPlayer == null) {
            adapter.resetQuestionVoiceButtons();
            return;
        }
        int currentPosition = mediaPlayer.getCurrentPosition();
        int duration = mediaPlayer.getDuration();
        boolean playing = mediaPlayer.isPlaying();
        adapter.questionHolder.itemCourseQAAnswersVoiceSeekBar.setProgress((int) ((float) currentPosition / duration * 100.0F));
        if (!playing) {
            adapter.questionHolder.itemReplyPauseVoice.setVisibility(View.GONE);
            adapter.questionHolder.itemReplyPlayVoice.setVisibility(View.VISIBLE);
        }
        if (mediaPlayer.isPlaying()) {
            handler.postDelayed(this::updateAnswerVoiceProgress, 1000L);
        } else {
            this.adapter.resetQuestionVoiceButtons();
        }
    }

    /**
     * Update play progress here for reply
     **/
    public final void updateReplyVoiceProgress() {
        CourseDetailsQuestionsAdapter adapter = this.adapter;
        // With no reply holder the method returns without resetting anything, which ends the
        // polling loop.
        if (adapter.replyHolder == null) {
            return;
        }
        if (mediaPlayer == null) {
            adapter.resetReplyVoiceButtons();
            return;
        }
        int currentPosition = mediaPlayer.getCurrentPosition();
        int duration = mediaPlayer.getDuration();
        boolean playing = mediaPlayer.isPlaying();
        adapter.replyHolder.itemReplyVoiceSeekbar.setProgress((int) ((float) currentPosition / duration * 100.0F));
        if (!playing) {
            adapter.replyHolder.itemReplyPauseVoice.setVisibility(View.GONE);
            adapter.replyHolder.itemReplyPlayVoice.setVisibility(View.VISIBLE);
        }
        if (mediaPlayer.isPlaying()) {
            handler.postDelayed(this::updateReplyVoiceProgress, 1000L);
        } else {
            this.adapter.resetReplyVoiceButtons();
        }
    }

    /**
     * A transient loss pauses and rewinds the player, and regaining focus restarts it. A permanent
     * loss releases the player, nulls it and gives focus back.
     */
    public AudioManager.OnAudioFocusChangeListener audioFocusListener = f -> {
        if (f == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                || f == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
        } else if (f == AudioManager.AUDIOFOCUS_GAIN) {
            mediaPlayer.start();
        } else if (f == AudioManager.AUDIOFOCUS_LOSS) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
                audioManager.abandonAudioFocus(this.audioFocusListener);
            }
        }
    };


    /**
     * Starts a voice note; a null voice returns before any state changes. holderPosition is the
     * question's position in the outer list. For type 1 the previous item is looked up in that
     * holder's replies list; for other types the previous question holder's buttons are reset
     * instead.
     */
    public static void playVoice(CourseDetailsQAFragment fragment, String voice, int position, int type, int holderPosition) {
        if (voice == null)
            return;
        CourseDetailsQuestionsAdapter.CourseDetailsQuestionsViewHolder previousHolder = fragment.currentHolder;
        fragment.currentHolder = (CourseDetailsQuestionsAdapter.CourseDetailsQuestionsViewHolder) fragment.courseQA_rv.findViewHolderForAdapterPosition(holderPosition);
        if (type == 1) {
            if (fragment.playingPosition != -1) {
                // The reply lookup uses the newly selected holder's replies list, with the index
                // that was playing before.
                CourseDetailsQARepliesAdapter.CourseDetailsQARepliesViewHolder replyHolder = (CourseDetailsQARepliesAdapter.CourseDetailsQARepliesViewHolder) fragment.currentHolder.itemCourseQAReplies_rv.findViewHolderForAdapterPosition(fragment.playingPosition);

                try {
                    replyHolder.itemReplyPauseVoice.setVisibility(View.GONE);
                    replyHolder.itemReplyPlayVoice.setVisibility(View.VISIBLE);
                } catch (Exception e) {

                }
            } else
                fragment.playingPosition = position;
        } else {
            if (fragment.playingPosition != -1) {
                previousHolder.itemReplyPauseVoice.setVisibility(View.GONE);
                previousHolder.itemReplyPlayVoice.setVisibility(View.VISIBLE);
            } else
                fragment.playingPosition = position;
        }

        // The tapped position is recorded on every path.
        fragment.playingPosition = position;

        // The earlier player is released and its focus abandoned before focus is requested again,
        // so only one player exists at a time.
        if (fragment.mediaPlayer != null) {
            fragment.mediaPlayer.release();
            fragment.mediaPlayer = null;
            fragment.audioManager.abandonAudioFocus(fragment.audioFocusListener);
        }

        // If focus is denied, no new player is made and mediaPlayer stays null, so the progress
        // methods only reset the buttons.
        int result = fragment.audioManager.requestAudioFocus(fragment.audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            fragment.mediaPlayer = new MediaPlayer();
            try {
                // The voice file name is appended to a fixed base address.
                String voiceCode = "http://courses.example/ws/Images/QuestionImagesOrVoices/" + voice;

                fragment.mediaPlayer.setDataSource(voiceCode);
                // The loading dialog is shown before asynchronous preparation begins.
                AppUtils.showProgress(fragment.getContext(), fragment.getString(R.string.loading));
                fragment.mediaPlayer.prepareAsync();

            } catch (Exception e) {

            }

            fragment.mediaPlayer.setOnPreparedListener(new AudioPreparedListener(fragment, type, position));
            fragment.mediaPlayer.setOnErrorListener(MediaErrorListener.INSTANCE);
            fragment.mediaPlayer.setOnCompletionListener(new MediaCompletionListener(fragment, type));
        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // replyFragment is called without a null check, so it has to be set by the time a result
        // comes back.
        replyFragment.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Starts over from page 0: clears the adapter's questions, redraws the list and reloads. A
     * failure while clearing is ignored, and the load still runs.
     */
    public final void refreshList() {
        page = 0;
        isFirstLoad = true;
        CourseDetailsQuestionsAdapter adapter = this.adapter;
        try {
            adapter.questions.clear();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
        loadQuestions();
    }


    @Override
    public final void onLoadFinished(int count) {
        courseQASwipeRefresh.setRefreshing(false);
        // The page steps back by one with a floor of zero: 2 becomes 1, and 0 stays 0.
        page = page > 0 ? page - 1 : 0;
        canLoadMore = true;
    }

    @Override
    public final void showError(String message) {

    }

    @Override
    public final void showLoading() {
        AppUtils.showProgress(getContext(), getString(R.string.loading));
    }

    @Override
    public final void onRefreshDone() {
        courseQASwipeRefresh.setRefreshing(false);
        page = page > 0 ? page - 1 : 0;
        canLoadMore = true;
    }

    @Override
    public final void hideLoading() {
        AppUtils.dismissProgress();
    }


    public final void loadQuestions() {
        // canLoadMore is false while a request runs. The loader callbacks set it again, and a
        // synchronous throw restores it here.
        try {
            canLoadMore = false;
            presenter.loadQuestions(page, courseId);
        } catch (Exception e) {
            canLoadMore = true;
        }
    }

}
