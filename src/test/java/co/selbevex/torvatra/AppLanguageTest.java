/*
 * Stores Arabic as the session's language and clears App.instance, as a fresh process would have
 * it. It then checks that attaching the base context alone applies the stored language to
 * NetworkUtils.
 */
package co.selbevex.torvatra;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.NetworkUtils;
import prefs.SessionPrefs;

@RunWith(RobolectricTestRunner.class)
public class AppLanguageTest {
    @Test
    public void theStoredLanguageIsAppliedWhenTheAppStarts() {
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        SessionPrefs.getInstance().put("language", "arabic");
        // a new process: nothing has set App.instance yet
        App.instance = null;
        // No onCreate runs here, so the language must already be applied when attachBaseContext
        // returns.
        new App().attachBaseContext(base);
        assertTrue(NetworkUtils.isArabic());
    }
}
