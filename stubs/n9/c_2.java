package n9;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class c_2 implements Continuation {
    @Override
    public Object then(Task task) {
        return null;
    }
}
