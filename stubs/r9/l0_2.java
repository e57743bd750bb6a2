package r9;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class l0_2 {
    public static l0_2 b(Object context, Object idManager, Object fileStore, Object appData, Object logStore,
            Object userMetadata, Object stackTraceTrimmer, Object settings, Object onDemandCounter) {
        return new l0_2();
    }
}
