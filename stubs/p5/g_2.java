package p5;

import java.io.File;

// Stands in for a Firebase Crashlytics internal (not served); nothing in the app registers the
// Crashlytics component, so it only lets the registrar code compile.
public class g_2 {
    public final File file;

    public g_2(String name, java.io.File directory) {
        this.file = new File(directory, name);
    }

    public File c() {
        return file;
    }
}
