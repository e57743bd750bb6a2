/*
 * Runs when a MediaPlayer has prepared a voice clip for the Q&A fragment. If the player is not yet
 * playing, it swaps the icons on the matching row, starts playback and dismisses the progress
 * indicator. It then starts the fragment's progress updates. The row it acts on, stored on the
 * questions adapter, is chosen by mode: 1 is a reply found by position inside the current
 * question's replies list, and 2 is the current question row.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.media.MediaPlayer;
import android.view.View;

import java.util.Objects;

import app.ui.AppUtils;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final CourseDetailsQAFragment fragment;
    public final int mode;
    /**
     * Adapter position of the reply inside the current question's replies RecyclerView; read only
     * when mode is 1.
     */
    public final int position;

    public AudioPreparedListener(CourseDetailsQAFragment fragment, int mode, int position) {
        this.fragment = fragment;
        this.mode = mode;
        this.position = position;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {

        CourseDetailsQAFragment qaFragment = fragment;
        int playMode = mode;
        int replyPosition = position;

        // Shows pause and hides play only when the player isn't already playing.
        if (!player.isPlaying()) {
            if (playMode == 1) {
                CourseDetailsQuestionsAdapter questionsAdapter = qaFragment.adapter;
                CourseDetailsQuestionsAdapter.CourseDetailsQuestionsViewHolder currentHolder = qaFragment.currentHolder;
                Objects.requireNonNull(questionsAdapter);
                // findViewHolderForAdapterPosition returns null when that reply row is not laid
                // out, for example after it scrolls off screen; the null is still stored on the
                // adapter and the icon swap is skipped.
                CourseDetailsQARepliesAdapter.CourseDetailsQARepliesViewHolder replyHolder = (CourseDetailsQARepliesAdapter.CourseDetailsQARepliesViewHolder) currentHolder.itemCourseQAReplies_rv.findViewHolderForAdapterPosition(replyPosition);
                questionsAdapter.replyHolder = replyHolder;
                if (replyHolder != null) {
                    replyHolder.itemReplyPauseVoice.setVisibility(View.VISIBLE);
                    questionsAdapter.replyHolder.itemReplyPlayVoice.setVisibility(View.GONE);
                }
            } else if (playMode == 2) {
                CourseDetailsQuestionsAdapter questionsAdapter = qaFragment.adapter;
                questionsAdapter.questionHolder = qaFragment.currentHolder;
                questionsAdapter.questionHolder.itemReplyPauseVoice.setVisibility(View.VISIBLE);
                questionsAdapter.questionHolder.itemReplyPlayVoice.setVisibility(View.GONE);
            }
            // Any mode other than 1 or 2 still starts playback here, but without changing any
            // icons.
            player.start();
            AppUtils.dismissProgress();
        }

        // Progress updates start even when the player was already playing, because this check sits
        // outside the not-playing branch.
        if (playMode == 1) {
            qaFragment.updateReplyVoiceProgress();
        } else if (playMode == 2) {
            qaFragment.updateAnswerVoiceProgress();
        }

    }
}
