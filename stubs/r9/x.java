package r9;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class x implements Runnable {
    public x(y_2 core, Object settings) {
    }

    @Override
    public void run() {
    }
}
