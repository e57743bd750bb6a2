/*
 * Shared, stateless media error handler that hides the progress indicator when playback fails.
 */
package ui.listeners;

import android.media.MediaPlayer;

import app.ui.AppUtils;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public static final MediaErrorListener INSTANCE = new MediaErrorListener();

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        AppUtils.dismissProgress();
        // Returning true reports the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }

}
