/*
 * Writes to Android's log under the tag TransportRuntime, with an optional suffix. debug and log
 * format one argument, and error logs a fixed message.
 */
package logs;

import android.util.Log;

/**
 * Debug and error logging of the event transport.
 */
public final class Logging {
    public static void debug(String format, Object arg) {
        Log.d("TransportRuntime", String.format(format, arg));
    }

    public static void error(String tag) {
        Log.e("TransportRuntime." + tag, "request failed");
    }

    public static void log(String tag, String format, Object arg) {
        Log.d("TransportRuntime." + tag, String.format(format, arg));
    }
}
