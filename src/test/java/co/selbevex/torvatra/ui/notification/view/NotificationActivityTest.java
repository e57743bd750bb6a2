/*
 * Covers two paths. The list screen is filled for a signed-in student, and a push message is
 * handed straight to the messaging service. That message must post a system notification which
 * opens the splash screen, and must raise the stored count. The push test signs nobody in, because
 * it builds the service on its own and calls it directly.
 */
package co.selbevex.torvatra.ui.notification.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import co.selbevex.torvatra.ServerRule;
import co.selbevex.torvatra.SignedIn;
import co.selbevex.torvatra.service.mFirebaseMessagingService;
import co.selbevex.torvatra.ui.splash.view.SplashActivity;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.SessionPrefs;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsTheStudentsNotifications() {
        SignedIn.student();
        NotificationActivity notifications = Robolectric.setupActivity(NotificationActivity.class);
        // Polls until any row exists, so the exact count of two is checked only after loading
        // ends; the title check then pins which notification comes first.
        SignedIn.await(() -> notifications.adapter.getItemCount() > 0);

        assertEquals(2, notifications.adapter.getItemCount());
        assertEquals("Your question was answered", notifications.adapter.notifications.get(0).getTitle());
    }

    @Test
    public void aPushMessageShowsANotificationThatOpensTheApp() {
        Bundle data = new Bundle();
        // The text travels in the "message" data key, and the assertion below expects it as the
        // notification body.
        data.putString("message", "A new lecture is up");
        data.putString("google.message_id", "m-1");

        // create runs the service's onCreate, then onMessageReceived is called directly instead of
        // through Firebase delivery.
        Robolectric.buildService(mFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(544);
        assertEquals("A new lecture is up", shadowOf(shown).getContentText().toString());
        // getSavedIntent recovers the Intent wrapped by the notification's PendingIntent, so its
        // target screen and extras can be checked.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue(opens.getBooleanExtra("from_notification", false));
        // The count is stored as a string; after this one message it must read "1".
        assertEquals("1", SessionPrefs.getInstance().getString("notifications_count"));
    }
}
