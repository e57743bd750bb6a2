package r9;

import android.content.Context;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class i0_2 {
    public final Context context;
    public final String packageName;

    public i0_2(Context context, String packageName, Object installations, d0_2 arbiter) {
        this.context = context;
        this.packageName = packageName;
    }

    public String d() {
        return context.getPackageManager().getInstallerPackageName(packageName);
    }

    public String e(String value) {
        return value.replaceAll("/", "");
    }
}
