package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A listener of both outcomes of a Play services task.
 */
public interface TaskListenerSupport extends OnSuccessListener<Object>, OnFailureListener {
}
