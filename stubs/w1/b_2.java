package w1;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class b_2 implements Continuation {
    public b_2(Object target, int kind) {
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}
