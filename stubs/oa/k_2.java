package oa;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Stands in for firebase-messaging's broadcast processor's service hand-off (private in the served
// 22.0.0): hands the intent to the app's own messaging service and answers the service starter's
// code, -1 when it started and 404 when no service took it.
public class k_2 {
    public static final Object c = new Object();

    public static Task<Integer> a(Context context, Intent intent) {
        synchronized (c) {
            intent.setPackage(context.getPackageName());
            ComponentName service = context.startService(intent);
            return Tasks.forResult(service != null ? -1 : 404);
        }
    }
}
