package platform;

import android.os.Build;

/**
 * Which platform features the running Android version has.
 */
public final class PlatformVersions {
    /** POST_NOTIFICATIONS is a runtime permission from API 33 on. */
    public static boolean supportsNotificationPermission() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
