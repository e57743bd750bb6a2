package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app language: setting it, and asking whether Arabic is in use (the screens then show the
 * "LT" texts and the primary currency).
 */
public final class NetworkUtils {
    // the locale last set, null until then
    public static Locale locale;

    /** Returns a context of base whose resources use language. */
    public static Context setLocale(Context base, String language) {
        locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }

    /** Switches the resources of context to language, for the screens inflated after it. */
    public static void setAppLanguage(Context context, String language) {
        locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static boolean isArabic() {
        return "ar".equals(Locale.getDefault().getLanguage());
    }

    public static boolean isArabicLanguage() {
        return isArabic();
    }

    public static boolean isLithuanian() {
        return isArabic();
    }

    public static boolean shouldUseLt() {
        return isArabic();
    }

    public static boolean useLocalText() {
        return isArabic();
    }

    public static boolean isPrimary() {
        return isArabic();
    }

    public static boolean isPrimaryMode() {
        return isArabic();
    }

    public static boolean usePrimaryDelimiter() {
        return isArabic();
    }

    public static boolean usePrimaryCurrency() {
        return isArabic();
    }

    public static boolean isDefaultCurrency() {
        return isArabic();
    }
}
