package r9;

import java.util.concurrent.Callable;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class z implements Callable {
    public z(y_2 core) {
    }

    @Override
    public Object call() {
        return null;
    }
}
