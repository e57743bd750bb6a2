/*
 * Runnable that sets its TextView to GONE; WatermarkPlacer posts it with a delay to end each
 * watermark showing.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

/**
 * Hides watermark TextView.
 */
public final class HideViewTask implements Runnable {
    public final TextView textView;

    public HideViewTask(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void run() {
        textView.setVisibility(View.GONE);
    }
}
