package f7;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class ue_2 {
    public final String url;

    public ue_2(String url, Object requestFactory) {
        this.url = url;
    }
}
