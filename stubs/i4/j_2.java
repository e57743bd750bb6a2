package i4;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class j_2 {
    public j_2(Object target, int kind) {
    }
}
