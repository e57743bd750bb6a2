package androidx.lifecycle;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class p_2 {
    public p_2(Object dataCollection) {
    }
}
