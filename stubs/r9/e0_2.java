package r9;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public enum e0_2 {
    DEVELOPER(1), APP_STORE(4);

    private final int id;

    e0_2(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static e0_2 determineFrom(String installerPackageName) {
        return installerPackageName != null ? APP_STORE : DEVELOPER;
    }
}
