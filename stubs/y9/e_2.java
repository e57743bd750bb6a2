package y9;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class e_2 {
    public final Context a;
    public final i_2 b;
    public final r9.d0_2 g;
    public final AtomicReference h = new AtomicReference();
    public final AtomicReference<TaskCompletionSource> i = new AtomicReference<>(new TaskCompletionSource());

    public e_2(Context context, i_2 request, Object currentTimeProvider, f_2 cachedSettings, Object settingsJson,
            Object settingsSpiCall, r9.d0_2 arbiter) {
        this.a = context;
        this.b = request;
        this.g = arbiter;
    }

    public b_2 a(c_2 cacheBehavior) {
        return null;
    }
}
