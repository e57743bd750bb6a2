package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * A listener of a Play services task's failure and of its completion.
 */
public interface SuccessListener extends OnFailureListener, OnCompleteListener<Object> {
}
