package y9;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class d implements SuccessContinuation {
    public d(e_2 controller) {
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
