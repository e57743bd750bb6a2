/*
 * Each timer tick runs here on the UI thread. The label is made visible, sized in proportion to
 * the layout height, moved to a random spot that keeps it inside the layout, and then a
 * HideViewTask is posted to hide it after delayMillis.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * Runs on the UI thread to show the watermark at a random place inside the layout.
 */
public final class WatermarkPlacer implements Runnable {
    public final WatermarkTimerTask timerTask;
    public final TextView textView;
    public final RelativeLayout layout;
    public final float sizeRatio;
    public final Activity activity;
    public final long delayMillis;

    public WatermarkPlacer(WatermarkTimerTask timerTask, TextView textView, RelativeLayout layout, float sizeRatio, Activity activity, long delayMillis) {
        this.timerTask = timerTask;
        this.textView = textView;
        this.layout = layout;
        this.sizeRatio = sizeRatio;
        this.activity = activity;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        try {
            textView.setVisibility(View.VISIBLE);
            textView.setTypeface(textView.getTypeface(), Typeface.NORMAL);

            // Converts a pixel height to sp for setTextSize. A 1000 px layout with ratio 0.04
            // gives 40 px; with scaledDensity 2 that is 20 sp, which is drawn as 40 px.
            float size = (layout.getHeight() * sizeRatio) / activity.getResources().getDisplayMetrics().scaledDensity;
            textView.setTextSize(size);

            Random random = new Random();
            int max_x = layout.getWidth() - textView.getWidth();
            int max_y = layout.getHeight() - textView.getHeight();

            // Random.nextInt needs a positive bound. If the layout is not yet measured, or the
            // label is as wide or tall as the layout, no new position is picked and no hide is
            // posted.
            if ((max_x > 0) && (max_y > 0)) {
                int x = random.nextInt(max_x);
                int y = random.nextInt(max_y);
                textView.setX(x);
                textView.setY(y);

                // A new Handler binds to the calling thread's looper, which is the main looper
                // because this runs through runOnUiThread.
                new Handler().postDelayed(new HideViewTask(textView), delayMillis);
            }
        } catch (Exception e) {
        }
    }
}
