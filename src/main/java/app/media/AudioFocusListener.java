/*
 * Reacts to audio-focus changes for the voice player owned by one of two dialog fragments, with
 * caseIndex 0 casting the fragment to AddNewQuestionFragment and any other value to
 * ReplyDialogFragment. Both branches apply the same steps to the target's mediaPlayer,
 * audioManager and audioFocusListener fields. A transient loss pauses and rewinds, a gain starts
 * the player, and a permanent loss releases the player, clears the field and abandons focus. The
 * fragment passed in must match caseIndex, or the cast throws ClassCastException.
 */
package app.media;

import android.media.AudioManager;
import android.media.MediaPlayer;

import androidx.fragment.app.DialogFragment;

import co.selbevex.torvatra.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;
import co.selbevex.torvatra.ui.courseDetails.view.ReplyDialogFragment;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final DialogFragment fragment;
    /**
     * Only 0 is special, so 1, 2 or a negative value all take the ReplyDialogFragment path.
     */
    public final int caseIndex;


    public AudioFocusListener(DialogFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        switch (caseIndex) {

            case 0: {
                AddNewQuestionFragment target = ((AddNewQuestionFragment) fragment);
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    // Ducking is treated the same as a transient loss, so playback stops instead
                    // of lowering its volume. Because seekTo(0) runs first, a later
                    // AUDIOFOCUS_GAIN starts again from the beginning.
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: {
                        // Pause and rewind to the start
                        target.mediaPlayer.pause();
                        target.mediaPlayer.seekTo(0);
                        break;
                    }
                    case AudioManager.AUDIOFOCUS_GAIN: {
                        // Resume playback
                        target.mediaPlayer.start();
                        break;
                    }
                    case AudioManager.AUDIOFOCUS_LOSS: {
                        // Release the player and give up the focus
                        MediaPlayer player = target.mediaPlayer;
                        // The null check turns a repeated permanent loss into a no-op.
                        // abandonAudioFocus matches on the listener object, so the fragment's
                        // audioFocusListener field must hold the same instance it registered when
                        // requesting focus.
                        if (player != null) {
                            player.release();
                            target.mediaPlayer = null;
                            target.audioManager.abandonAudioFocus(target.audioFocusListener);
                        }
                        break;
                    }
                }
                break;
            }

            default: {
                // Mirror of case 0 for ReplyDialogFragment, so a change to one branch usually
                // needs the same change here.
                ReplyDialogFragment target = ((ReplyDialogFragment) fragment);
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: {
                        // Pause and rewind to the start
                        target.mediaPlayer.pause();
                        target.mediaPlayer.seekTo(0);
                        break;
                    }
                    case AudioManager.AUDIOFOCUS_GAIN: {
                        // Resume playback
                        target.mediaPlayer.start();
                        break;
                    }
                    case AudioManager.AUDIOFOCUS_LOSS: {
                        // Release the player and give up the focus
                        MediaPlayer player = target.mediaPlayer;
                        if (player != null) {
                            player.release();
                            target.mediaPlayer = null;
                            target.audioManager.abandonAudioFocus(target.audioFocusListener);
                        }
                        break;
                    }
                }
                break;
            }
        }
    }

}
