package r9;

import java.util.List;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class a_2 {
    public final String a;
    public final String b;

    public a_2(String googleAppId, String buildId, List buildIds, String installerPackageName, String packageName,
            String versionCode, String versionName, Object unityVersionProvider) {
        this.a = googleAppId;
        this.b = buildId;
    }
}
