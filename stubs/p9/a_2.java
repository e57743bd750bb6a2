package p9;

import android.os.Bundle;

// Stands in for a Firebase Crashlytics internal (not served): the analytics event logger; nothing
// in the app registers the Crashlytics component.
public interface a_2 {
    void e(Bundle params);
}
