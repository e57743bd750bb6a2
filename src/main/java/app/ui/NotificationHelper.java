/*
 * Builds and posts one app notification from a push payload, then increases the stored
 * notification count. showNotification reads the "message" field, wraps a SplashActivity launch
 * flagged from_notification in a one-shot PendingIntent, and posts under the fixed id 544, so a
 * new notification replaces the previous one if it is still shown. On Android O and later the
 * tollab_docChannel channel carries the sound, lights and vibration; on older versions the builder
 * sets them. After posting, the notifications_count string in SessionPrefs goes up by one, and an
 * ACTION_MAIN broadcast is sent while HomeActivity.isActive is set.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import co.selbevex.torvatra.App;
import co.selbevex.torvatra.ui.home.view.HomeActivity;
import co.selbevex.torvatra.ui.splash.view.SplashActivity;

import androidx.core.app.NotificationCompat;

import co.selbevex.torvatra.R;

import org.json.JSONObject;

import prefs.SessionPrefs;

/**
 * Creates and shows app notifications.
 */
public final class NotificationHelper {

    public static void showNotification(JSONObject data) {
        App.instance.getString(R.string.app_name);
        final Intent intent = new Intent(App.instance, SplashActivity.class);
        intent.putExtra("from_notification", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent;
        // From Android S on, a PendingIntent must declare whether it is mutable, so FLAG_IMMUTABLE
        // is added there; FLAG_ONE_SHOT lets it fire only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(App.instance, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(App.instance, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT);
        }

        int importance = NotificationManager.IMPORTANCE_DEFAULT;

        final Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        String message = "";
        try {
            // A missing "message" field or null data is caught, and the notification is posted
            // with empty text instead of failing.
            message = data.getString("message");
        } catch (Exception ignored) {
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(App.instance, "tollab_docChannel");
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setContentTitle(App.instance.getResources().getString(R.string.app_name));
        notificationBuilder.setContentText(message);
        notificationBuilder.setSound(alarmSound);
        final NotificationManager notificationManager = (NotificationManager) App.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build();
            // After the system has created a channel, its sound, lights and vibration cannot be
            // changed, so edits to these settings only take effect under a new channel id.
            NotificationChannel mChannel = new NotificationChannel("tollab_docChannel", "tollab_docChannel", importance);

            mChannel.enableLights(true);

            mChannel.setLightColor(Color.RED);
            mChannel.setSound(alarmSound, null);
            mChannel.enableVibration(true);
            // The first value is the delay before vibrating, and after it on and off times
            // alternate: a 1 s wait, then four 1 s pulses with 1 s gaps, about 9 s in all.
            long[] vibrationPatternArray = new long[]{1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000};
            mChannel.setVibrationPattern(vibrationPatternArray);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            notificationManager.createNotificationChannel(mChannel);
            notificationBuilder.setChannelId("tollab_docChannel");
        } else {
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(alarmSound);

            notificationBuilder.setLights(Color.BLUE, 500, 500);
            long[] vibrationPatternArray = new long[]{1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000, 1000};
            notificationBuilder.setVibrate(vibrationPatternArray);
        }
        if (null != pendingIntent) {
            notificationBuilder.setContentIntent(pendingIntent);
        }
        notificationBuilder.setAutoCancel(true);
        notificationManager.notify(544, notificationBuilder.build());
        int rowsCount = 0;
        try {
            // A missing or non-numeric count throws, is caught, and restarts from 0, so the stored
            // value becomes "1".
            rowsCount = Integer.parseInt(SessionPrefs.getInstance().getString("notifications_count"));
        } catch (Exception ignored) {
        }
        rowsCount++;
        try {
            SessionPrefs.getInstance().putString("notifications_count", rowsCount + "");
            if (HomeActivity.isActive) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(Intent.ACTION_MAIN);
                filter.setPriority(100);
                Intent new_intent = new Intent(Intent.ACTION_MAIN);
                App.instance.sendBroadcast(new_intent);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

}
