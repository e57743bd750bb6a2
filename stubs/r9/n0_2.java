package r9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class n0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();

    public static Object a(Task task) throws Exception {
        return Tasks.await(task);
    }
}
