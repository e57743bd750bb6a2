package o9;

import com.google.firebase.inject.Deferred;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class c_2 {
    public final AtomicReference b = new AtomicReference();

    public c_2(Deferred nativeComponent) {
    }
}
