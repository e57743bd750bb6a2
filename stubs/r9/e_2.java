package r9;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class e_2 {
    public static String b = "";

    public e_2(Object idManager) {
    }
}
