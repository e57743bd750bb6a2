/*
 * Handles MediaPlayer errors by dismissing the shared progress indicator through
 * AppUtils.dismissProgress(). The two static instances differ only in caseIndex, and both branches
 * do the same thing.
 */
package app.media;

import android.media.MediaPlayer;

import app.ui.AppUtils;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {

    public static final MediaErrorListener fragmentErrorListener = new MediaErrorListener(0);
    public static final MediaErrorListener replyErrorListener = new MediaErrorListener(1);
    public final int caseIndex;


    public MediaErrorListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Returning true marks the error as handled
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        // Because true is returned, MediaPlayer does not go on to call its OnCompletionListener
        // for this error.
        switch (caseIndex) {

            case 0: {
                AppUtils.dismissProgress();
                return true;
            }

            default: {
                AppUtils.dismissProgress();
                return true;
            }
        }
    }
}
