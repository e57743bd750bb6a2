package r9;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class h0_2 {
    public static ExecutorService a(String name) {
        return Executors.newSingleThreadExecutor();
    }
}
