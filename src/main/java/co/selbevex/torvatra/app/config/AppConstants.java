package co.selbevex.torvatra.app.config;

import android.content.Context;
import android.widget.Toast;

/**
 * The message style the screens pass to AppUtils.showMessage, under the names they read it by,
 * and the toast that shows such a message.
 */
public final class AppConstants {
    public static final int MESSAGE_TYPE = 3;
    public static final int messageStyle = MESSAGE_TYPE;
    public static final int messageType = MESSAGE_TYPE;
    public static final int CODE = MESSAGE_TYPE;
    public static final int TOAST_DURATION = MESSAGE_TYPE;

    public static Toast create(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
