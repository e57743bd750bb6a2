/*
 * Receives Firebase Cloud Messaging pushes: each message's data map is wrapped in a JSONObject and
 * handed to NotificationHelper.showNotification.
 */
package co.selbevex.torvatra.service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.json.JSONObject;

import app.ui.NotificationHelper;

public class mFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // The message's string data, without the reserved keys
        Map<String, String> data = remoteMessage.getData();
        // An empty data map gives an empty JSON object, which still reaches the helper.
        JSONObject obj = new JSONObject(data);

        try {
            NotificationHelper.showNotification(obj);
        } catch (Exception e) {
            NotificationHelper.showNotification(obj);

        }
    }

    @Override
    public final void onDeletedMessages() {

    }
}
