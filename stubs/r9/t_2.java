package r9;

import java.util.concurrent.Callable;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class t_2 implements Callable {
    public t_2(q_2 controller, String sessionId) {
    }

    @Override
    public Object call() {
        return null;
    }
}
