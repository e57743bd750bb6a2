package n9;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class e_2 {
    public final r9.y_2 core;

    public e_2(r9.y_2 core) {
        this.core = core;
    }
}
