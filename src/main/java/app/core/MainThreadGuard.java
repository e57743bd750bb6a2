package app.core;

import android.os.Looper;

import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

/** Lightweight main-thread guard. */
public final class MainThreadGuard extends DefaultTaskExecutor {
    /**
     * Volatile so a thread that sees a non-null instance also sees it fully constructed.
     */
    public static volatile MainThreadGuard instance;

    public TaskExecutor defaultConfig = new DefaultTaskExecutor();
    public TaskExecutor activeConfig = defaultConfig;

    /** Returns the shared instance, creating it on first use. */
    public static MainThreadGuard getInstance() {
        // The field is read once into a local, so the fast path costs one volatile read.
        MainThreadGuard localInstance = instance;
        if (localInstance != null) {
            return localInstance;
        }
        synchronized (MainThreadGuard.class) {
            // Checked again under the lock so threads that both passed the first check create only
            // one instance.
            if (instance == null) {
                instance = new MainThreadGuard();
            }
            return instance;
        }
    }

    /** Returns whether the caller runs on the main thread. */
    public boolean isOnMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
