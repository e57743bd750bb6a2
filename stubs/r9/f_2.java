package r9;

import android.content.Context;
import android.content.SharedPreferences;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class f_2 {
    public static String e(Context context) {
        return null;
    }

    public static int f(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static SharedPreferences g(Context context) {
        return context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
    }

    public static String l(String value) {
        return value;
    }
}
