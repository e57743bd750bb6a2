package r9;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class q_2 {
    public final y_2.Worker d;
    public final Object i;
    public Thread.UncaughtExceptionHandler l;

    public q_2(Object context, y_2.Worker worker, Object idManager, Object arbiter, Object fileStore, Object crashMarker,
            Object appData, Object logStore, Object sessionReporter, Object nativeComponent, Object eventLogger) {
        this.d = worker;
        this.i = nativeComponent;
    }
}
