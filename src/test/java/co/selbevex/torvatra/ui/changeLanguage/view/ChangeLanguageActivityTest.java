package co.selbevex.torvatra.ui.changeLanguage.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.ServerRule;
import co.selbevex.torvatra.SignedIn;
import co.selbevex.torvatra.ui.home.view.HomeActivity;
import co.selbevex.torvatra.ui.home.view.HomeFragment;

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

    @Test
    public void choosingArabicStoresItAndRestartsInIt() {
        ChangeLanguageActivity language = Robolectric.setupActivity(ChangeLanguageActivity.class);
        assertTrue(language.englishBTN.isChecked());

        language.arabicBTN.performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals("arabic", SessionPrefs.getInstance().getString("language"));
        assertTrue(NetworkUtils.isArabic());
        assertTrue(HomeActivity.restartPending);
        assertTrue(language.isFinishing());
        assertEquals(ChangeLanguageActivity.class.getName(),
                shadowOf(language).getNextStartedActivity().getComponent().getClassName());

        // home restarts in Arabic and still lists the offers (Robolectric puts the JVM's default locale back after the test)
        SignedIn.student();
        HomeActivity.selectedTabId = 0;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home = Robolectric.buildActivity(HomeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        HomeFragment tab = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_container);
        SignedIn.await(() -> tab.offersAdapter.getItemCount() == 2);
    }
}
