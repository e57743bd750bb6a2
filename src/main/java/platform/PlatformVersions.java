package platform;

import android.os.Build;

/**
 * Platform level checks.
 */
public final class PlatformVersions {

    /** POST_NOTIFICATIONS is a runtime permission from Android 13 (API 33) on. */
    public static boolean supportsNotificationPermission() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
