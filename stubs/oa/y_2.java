package oa;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

// Stands in for firebase-messaging's token request deduplicator (package-private in the served
// 22.0.0): the token requests in flight, by key.
public class y_2 {
    public final Map<String, Task<String>> b = new HashMap<>();
}
