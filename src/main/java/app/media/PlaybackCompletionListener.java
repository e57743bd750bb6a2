/*
 * Resets the voice-message UI when playback reaches the end, with caseIndex 0 targeting
 * AddNewQuestionFragment and any other value ReplyDialogFragment, both running the same steps. The
 * player is rewound, the play button replaces the pause button, and the elapsed-time chronometer
 * is zeroed and stopped.
 */
package app.media;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import co.selbevex.torvatra.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;
import co.selbevex.torvatra.ui.courseDetails.view.ReplyDialogFragment;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final DialogFragment fragment;
    public final int caseIndex;


    public PlaybackCompletionListener(DialogFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        switch (caseIndex) {

            case 0: {
                AddNewQuestionFragment target = ((AddNewQuestionFragment) fragment);
                // Rewinding here means the next start() plays from the beginning instead of ending
                // again at once.
                mp.seekTo(0);
                target.itemReplyPlayVoice.setVisibility(View.VISIBLE);
                target.itemReplyPauseVoice.setVisibility(View.GONE);
                // Setting the base to the current elapsedRealtime makes the display read zero.
                // stop() only halts ticking and does not reset the display, so both calls are
                // needed.
                target.recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
                target.recordedTimeChronometer.stop();
                break;
            }

            default: {
                ReplyDialogFragment target = ((ReplyDialogFragment) fragment);
                mp.seekTo(0);
                target.itemReplyPlayVoice.setVisibility(View.VISIBLE);
                target.itemReplyPauseVoice.setVisibility(View.GONE);
                target.recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
                target.recordedTimeChronometer.stop();
            }
        }

    }
}
