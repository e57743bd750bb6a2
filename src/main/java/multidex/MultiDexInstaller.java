package multidex;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;

/**
 * Loads the app's extra dex files once, through androidx.multidex (which finds the apk and data
 * folders itself and does nothing on a VM that loads them on its own).
 */
public final class MultiDexInstaller {
    public static boolean installed;

    public static void install(Context context, File sourceDir, File dataDir) {
        MultiDex.install(context);
        installed = true;
    }
}
