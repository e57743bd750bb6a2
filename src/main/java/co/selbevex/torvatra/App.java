/*
 * Prepares the application context at process start: attachBaseContext turns the stored "language"
 * preference into a language code, attaches the context NetworkUtils.setLocale returns for it,
 * then calls MultiDexInstaller.install if its installed flag is false. The static instance is a
 * wrapper of the raw base during attach and the application itself after onCreate.
 */
package co.selbevex.torvatra;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.util.Locale;

import multidex.MultiDexInstaller;
import prefs.SessionPrefs;
import app.ui.NetworkUtils;

public class App extends Application{

    /**
     * Both delimiters hold "$" and are public, static and non-final, so any code can change them
     * for the whole process.
     */
    public static String  primaryDelimiter="$";
    public static String secondaryDelimiter="$";
    public static ContextWrapper instance;
        @Override
        public final void attachBaseContext(Context base) {
            // SessionPrefs reads through instance, so it must hold the base before "language" is read.
            instance = new ContextWrapper(base);
            try {
                Context newBase;
                // Mapping: null or "" gives the device default language code, "arabic" gives "ar",
                // and any other text, e.g. "english", gives "en".
                String language = SessionPrefs.getInstance().get("language");
                if (language == null) {
                    Locale.getDefault().getLanguage().contentEquals("ar");
                    newBase=NetworkUtils.setLocale(base,Locale.getDefault().getLanguage());
                } else if (!language.contentEquals("")) {
                    String la=language.equals("arabic") ? "ar" : "en";
                    newBase= NetworkUtils.setLocale(base,la);
                } else {
                    Locale.getDefault().getLanguage().contentEquals("ar");
                    newBase=NetworkUtils.setLocale(base,Locale.getDefault().getLanguage());
                }

                super.attachBaseContext(newBase);
            } catch (Exception e) {
                // Any exception in the block above lands here and falls back to the device default
                // locale.
                super.attachBaseContext(NetworkUtils.setLocale(base,Locale.getDefault().getLanguage()));
            }


            if (!MultiDexInstaller.installed) {
                ApplicationInfo applicationInfo = null;
                try {
                    try {
                        // Works through the base attached above; a RuntimeException leaves
                        // applicationInfo null, so install is skipped.
                        applicationInfo = getApplicationInfo();
                    } catch (RuntimeException ignored) {
                    }
                    if (applicationInfo != null) {
                        MultiDexInstaller.install(
                                this,
                                new File(applicationInfo.sourceDir),
                                new File(applicationInfo.dataDir));
                    }
                } catch (Exception e) {
                    throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
                }
            }
        }

        @Override
        public final void onCreate() {
            super.onCreate();
            // From here on instance is the application itself.
            instance=this;
        }
}
