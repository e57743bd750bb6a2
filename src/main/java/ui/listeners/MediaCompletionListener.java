/*
 * When a voice clip finishes, rewinds the player to the start and resets the matching play buttons
 * in the questions adapter.
 */
package ui.listeners;

import android.media.MediaPlayer;

import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQAFragment;

import java.util.Objects;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final CourseDetailsQAFragment fragment;
    public final int action;
    public MediaCompletionListener(CourseDetailsQAFragment fragment,int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        CourseDetailsQAFragment ft = fragment;
        int i = action;
        Objects.requireNonNull(ft);
        // Rewinding first means the next play starts from the beginning instead of at the end of
        // the clip.
        mediaPlayer.seekTo(0);
        // Action 1 resets reply buttons and action 2 resets question buttons; any other value only
        // rewinds.
        if(i == 1) {
            ft.adapter.resetReplyVoiceButtons();
        } else if(i == 2) {
            ft.adapter.resetQuestionVoiceButtons();
        }
    }

}
