package r9;

import java.io.File;

// Stands in for a Firebase Crashlytics internal (not served): a sent crash report, its session id
// and its file; nothing in the app registers the Crashlytics component.
public class b0_2 {
    public final String sessionId;
    public final File file;

    public b0_2(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }

    public String c() {
        return sessionId;
    }

    public File b() {
        return file;
    }
}
