package y9;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class i_2 {
    public final String f;

    public i_2(String googleAppId, String deviceModel, String osBuildVersion, String osDisplayVersion,
            r9.i0_2 idManager, String instanceId, String displayVersion, String buildVersion, int deliveryMechanism) {
        this.f = instanceId;
    }
}
