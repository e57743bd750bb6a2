package app.ui;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.TimerTask;

/**
 * Posts the watermark placing task to the UI thread.
 */
public final class WatermarkTimerTask extends TimerTask {
    public final Activity activity;
    public final TextView textView;
    public final RelativeLayout layout;
    public final float sizeRatio;
    public final long delayMillis;

    /**
     * Default constructor.
     * @param activity    Activity reference to get resources.
     * @param textView    TextView which is used for watermark.
     * @param layout      Layout in which watermark is going to be placed
     */
    public WatermarkTimerTask(Activity activity, TextView textView, RelativeLayout layout) {
        super();
        this.activity = activity;
        this.textView = textView;
        this.layout = layout;
        // The watermark text is 4% of the layout height and stays visible for 5 s each round.
        sizeRatio = 0.04f;
        delayMillis = 5000L;
    }

    /**
     * TimerTask runs on the Timer's background thread, and views may only be changed on the UI
     * thread, so placement is posted there.
     */
    @Override
    public void run() {
        activity.runOnUiThread(new WatermarkPlacer(this, textView, layout, sizeRatio, activity, delayMillis));
    }

}
