package r9;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class d0_2 {
    public final FirebaseApp app;
    public final Object b = new Object();
    public final TaskCompletionSource c = new TaskCompletionSource();
    public final TaskCompletionSource f = new TaskCompletionSource();

    public d0_2(FirebaseApp app) {
        this.app = app;
    }
}
