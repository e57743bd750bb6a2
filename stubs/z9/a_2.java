package z9;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class a_2 {
    public a_2(c_2[] strategies) {
    }
}
