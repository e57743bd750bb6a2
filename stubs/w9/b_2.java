package w9;

import android.content.Context;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class b_2 {
    public b_2(Context context) {
    }
}
