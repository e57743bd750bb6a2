/*
 * Reads versionName from the package manager's info for the app's own package, through the App
 * instance; getBuildTag returns the same string.
 */
package device;

import android.content.pm.PackageManager;

import co.selbevex.torvatra.App;

/**
 * The app's version, as the device reports send it.
 */
public final class BuildInfo {

    public static String getVersion() throws PackageManager.NameNotFoundException {
        return App.instance.getPackageManager().getPackageInfo(App.instance.getPackageName(), 0).versionName;
    }

    public static String getBuildTag() throws PackageManager.NameNotFoundException {
        return getVersion();
    }
}
