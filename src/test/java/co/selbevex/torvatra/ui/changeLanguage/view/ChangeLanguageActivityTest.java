/*
 * Taps the Arabic choice on the language screen and checks its whole effect: the stored choice,
 * NetworkUtils reporting Arabic, the home restart flag, and the screen finishing and restarting
 * itself with an Arabic title. A home screen must still load four offers afterwards. The JVM
 * default locale and NetworkUtils.locale are restored after each test, so later tests run in the
 * language they started in.
 */
package co.selbevex.torvatra.ui.changeLanguage.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.ServerRule;
import co.selbevex.torvatra.SignedIn;
import co.selbevex.torvatra.ui.home.view.HomeActivity;
import co.selbevex.torvatra.ui.home.view.HomeFragment;

import java.util.Locale;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.NetworkUtils;
import prefs.SessionPrefs;

@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Captured when JUnit builds the test instance, before the test body changes the locale.
     */
    private final Locale before = Locale.getDefault();

    // choosing a language sets the JVM's default locale and NetworkUtils' own
    @After
    public void restoreTheLocale() {
        Locale.setDefault(before);
        NetworkUtils.locale = null;
    }

    @Test
    public void choosingArabicStoresItAndRestartsInIt() {
        ChangeLanguageActivity language = Robolectric.setupActivity(ChangeLanguageActivity.class);
        // English is the checked choice when no language is stored.
        assertTrue(language.englishBTN.isChecked());

        SignedIn.click(language.arabicBTN);
        shadowOf(getMainLooper()).idle();

        assertEquals("arabic", SessionPrefs.getInstance().getString("language"));
        assertTrue(NetworkUtils.isArabic());
        assertTrue(HomeActivity.restartPending);
        assertTrue(language.isFinishing());
        // The screen starts a fresh copy of itself, which is then built from that intent so its
        // title is read in the new locale.
        Intent restart = shadowOf(language).getNextStartedActivity();
        assertEquals(ChangeLanguageActivity.class.getName(), restart.getComponent().getClassName());
        // the restarted screen shows the app's own texts in Arabic
        ChangeLanguageActivity restarted = Robolectric.buildActivity(ChangeLanguageActivity.class, restart).setup().get();
        assertEquals("تغيير اللغة", restarted.getSupportActionBar().getTitle().toString());

        // home restarts in Arabic and still lists the offers
        SignedIn.student();
        // selectedTabId is static, so it is reset to keep a value from an earlier test from
        // carrying over.
        HomeActivity.selectedTabId = 0;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // With the restart pending, the first home screen starts another one, and the test
        // continues on that second screen.
        home = Robolectric.buildActivity(HomeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        HomeFragment tab = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_container);
        // Four offers must load into the home tab after the restart in Arabic.
        SignedIn.await(() -> tab.offersAdapter.getItemCount() == 4);
    }
}
