package r9;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class d {
    public final String a;
    public final String b;
    public final String c;

    public d(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
