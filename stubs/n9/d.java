package n9;

import java.util.concurrent.Callable;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class d implements Callable {
    public d(boolean background, r9.y_2 core, y9.e_2 settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
