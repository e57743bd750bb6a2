package co.selbevex.torvatra.service;

import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import collection.CompactMap;

import messaging.PushMessage;

import org.json.JSONObject;

import app.ui.NotificationHelper;

/**
 * Turns an incoming push message's string data into a JSON object and hands it to
 * NotificationHelper.
 */
public class mFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void d(PushMessage remoteMessage) {
        // Build the data map once from the bundle, leaving out the reserved keys
        if (remoteMessage.data == null) {
            BaseBundle bundle = remoteMessage.bundle;
            CompactMap map = new CompactMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Only String values are kept; entries of any other type are dropped along with
                // the reserved keys.
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        map.put(key, text);
                    }
                }
            }
            remoteMessage.data = map;
        }
        CompactMap data = remoteMessage.data;
        JSONObject obj = new JSONObject(data);

        // If the first call throws, it is repeated once with the same object; a second exception
        // propagates.
        try {
            NotificationHelper.showNotification(obj);
        } catch (Exception e) {
            NotificationHelper.showNotification(obj);

        }
    }

    @Override
    public final void e() {

    }
}
