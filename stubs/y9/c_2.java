package y9;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public enum c_2 {
    USE_CACHE, IGNORE_CACHE_EXPIRATION
}
