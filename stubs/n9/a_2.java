package n9;

import com.google.firebase.inject.Deferred;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class a_2 {
    public p9.a_2 a;

    public a_2(Deferred analyticsConnector) {
    }
}
