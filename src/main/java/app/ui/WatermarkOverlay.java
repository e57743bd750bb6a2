/*
 * Shows the logged-in user's name, phone and watermark info as a white label with a black shadow
 * on the given RelativeLayout, and keeps moving it on a timer. showOverlay builds the TextView,
 * adds it to the layout, cancels the task and timer kept in the static fields, and schedules a new
 * WatermarkTimerTask at once and then every 20 s. Each tick hands a WatermarkPlacer to the UI
 * thread, which moves the label to a random spot and hides it again 5 s later. Any failure,
 * including missing login data, ends the call silently.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.selbevex.torvatra.model.data.dto.LoginDTO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;

import app.settings.PlayerSetting;

import data.DataManager;

/**
 * Places watermark view(s) in on-screen overlay root layout
 * upon starting the timer task.
 */
public final class WatermarkOverlay {

    /**
     * Static so that a later showOverlay can stop the schedule an earlier call started. It is null
     * before the first call, and the catches below allow for that.
     */
    public static Timer timer;
    public static WatermarkTimerTask timerTask;

    public static void showOverlay(Activity activity, RelativeLayout layout) {
        try {
            final Locale locale = Locale.getDefault();
            final DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm a", locale);
            dateFormat.format(Calendar.getInstance().getTime());

            final LoginDTO dto = DataManager.getInstance().getLoginData();
            // Three lines of text: the name, then the phone, then the watermark info.
            String text = dto.getName() + "\n" + dto.getPhone() + "\n" + dto.getWMInfo();

            TextView CofeeTextview = new TextView(activity);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            CofeeTextview.setLayoutParams(layoutParams);
            CofeeTextview.setText(text);
            CofeeTextview.setPadding(4, 0, 0, 4);
            CofeeTextview.setGravity(Gravity.CENTER);
            try {
                Iterator<PlayerSetting> iterator = DataManager.getInstance().getSettings().getSettingdto().iterator();
                if (iterator.hasNext()) {
                    Objects.requireNonNull(iterator.next());
                    throw null;
                }
            } catch (Exception ignored) {
            }
            CofeeTextview.setTextColor(Color.parseColor("#FFFFFF"));
            try {
                Iterator<PlayerSetting> iterator = DataManager.getInstance().getSettings().getSettingdto().iterator();
                if (iterator.hasNext()) {
                    Objects.requireNonNull(iterator.next());
                    throw null;
                }
            } catch (Exception ignored2) {
            }
            CofeeTextview.setShadowLayer(5, 0, 0, Color.parseColor("#000000"));
            layout.addView(CofeeTextview);

            // stop any previously scheduled watermark task before starting a new one
            try {
                timerTask.cancel();
            } catch (Exception ignored) {
            }
            try {
                // On a null timer, purge and cancel throw and are ignored. cancel ends the
                // previous timer's thread, so earlier tasks stop firing.
                timer.purge();
            } catch (Exception ignored) {

            }
            try {

                timer.cancel();
            } catch (Exception ignored) {
            }
            timer = new Timer();
            timerTask = new WatermarkTimerTask(activity, CofeeTextview, layout);
            // Zero start delay and a 20000 ms period. With the 5000 ms hide delay set in
            // WatermarkTimerTask, the label is visible for about 5 s of every 20 s.
            timer.schedule(timerTask, 0, 20000);
        } catch (Exception ignored) {
        }
    }
}
