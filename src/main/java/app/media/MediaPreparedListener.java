/*
 * Starts playback once a MediaPlayer finishes preparing and ties it to the fragment's voice UI.
 * caseIndex 0 targets AddNewQuestionFragment and any other value targets ReplyDialogFragment, with
 * identical steps. It sizes the seek bar to the clip's duration, swaps the play button for the
 * pause button, starts the player and then asks the fragment to update playback progress.
 */
package app.media;

import android.media.MediaPlayer;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import co.selbevex.torvatra.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;
import co.selbevex.torvatra.ui.courseDetails.view.ReplyDialogFragment;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {

    public final DialogFragment fragment;
    public final int caseIndex;


    public MediaPreparedListener(DialogFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onPrepared(final MediaPlayer mp) {
        switch (caseIndex) {

            case 0: {
                AddNewQuestionFragment target = ((AddNewQuestionFragment) fragment);
                // The range is in the milliseconds returned by getDuration(). For example, a
                // 12,500 ms clip gives a seek bar running from 0 to 12500.
                target.itemReplyVoiceSeekbar.setMax(mp.getDuration());
                // If the player is already playing, only the seek bar range is refreshed, and the
                // buttons and progress updates are left alone.
                if (!mp.isPlaying()) {
                    target.itemReplyPlayVoice.setVisibility(View.GONE);
                    target.itemReplyPauseVoice.setVisibility(View.VISIBLE);
                    mp.start();
                    // Runs after start(), so any progress it reads comes from a player that is
                    // already playing.
                    target.updatePlaybackProgress();
                }
                break;
            }

            default: {
                ReplyDialogFragment target = ((ReplyDialogFragment) fragment);
                target.itemReplyVoiceSeekbar.setMax(mp.getDuration());
                if (!mp.isPlaying()) {
                    target.itemReplyPlayVoice.setVisibility(View.GONE);
                    target.itemReplyPauseVoice.setVisibility(View.VISIBLE);
                    mp.start();
                    target.updatePlaybackProgress();
                }
            }
        }
    }
}
