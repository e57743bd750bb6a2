package co.selbevex.torvatra.ui.changeLanguage.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import co.selbevex.torvatra.ui.home.view.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.NetworkUtils;
import prefs.SessionPrefs;

@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageActivityTest {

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
    }
}
