package r9;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class y_2 {
    public final Context a;
    public final d0_2 b;
    public final Object c = null;
    public p5.g_2 e;
    public p5.g_2 f;
    public q_2 g;
    public final i0_2 h;
    public final File i;
    public final Object k;
    public final ExecutorService l;
    public final Worker m;
    public final Object n = null;

    public y_2(FirebaseApp app, i0_2 idManager, Object nativeComponent, d0_2 arbiter, Object breadcrumbSource,
            Object eventLogger, Object dataCollection, ExecutorService executor) {
        this.a = app.getApplicationContext();
        this.b = arbiter;
        this.h = idManager;
        this.i = a.getFilesDir();
        this.k = eventLogger;
        this.l = executor;
        this.m = new Worker();
    }

    public static class Worker {
        public Task b(Callable callable) {
            return Tasks.forResult(null);
        }
    }
}
