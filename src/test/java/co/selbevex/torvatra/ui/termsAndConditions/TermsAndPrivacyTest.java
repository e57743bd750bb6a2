/*
 * Checks that the terms and privacy screens show their texts from the cached settings. Before each
 * test, the settings are fetched from the server and stored under meta_data, which both screens
 * read at start. Agreeing from the terms menu must set RESULT_OK with a true result extra and
 * close the screen.
 */
package co.selbevex.torvatra.ui.termsAndConditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import api.ApiFactory;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.ServerRule;
import co.selbevex.torvatra.ui.privacy.view.PrivacyActivity;
import co.selbevex.torvatra.ui.termsAndConditions.view.TermsAndConditionActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.SessionPrefs;

@RunWith(RobolectricTestRunner.class)
public class TermsAndPrivacyTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void cacheTheSettingsAsTheSplashDoes() {
        // blockingFirst waits for the server's answer, so the cache is filled before any screen is
        // created.
        SessionPrefs.getInstance().putObject(ApiFactory.createApiService().getMetaData().blockingFirst().getModel(), "meta_data");
    }

    @Test
    public void termsShowTheSettingsTermsAndAgreeingReturnsTheChoice() {
        TermsAndConditionActivity terms = Robolectric.setupActivity(TermsAndConditionActivity.class);
        assertEquals("Use the app for your own study only.", terms.mTvTerms.getText().toString());

        // clickMenuItem calls the screen's menu item handler as a tap on the agree entry would.
        shadowOf(terms).clickMenuItem(R.id.agree);

        assertEquals(Activity.RESULT_OK, shadowOf(terms).getResultCode());
        assertTrue(shadowOf(terms).getResultIntent().getBooleanExtra("result", false));
        assertTrue(terms.isFinishing());
    }

    @Test
    public void privacyShowsTheSettingsPrivacyText() {
        PrivacyActivity privacy = Robolectric.setupActivity(PrivacyActivity.class);
        // The privacy text must match the cached settings exactly.
        assertEquals("We keep your phone number and your progress.", privacy.mTvPrivacy.getText().toString());
    }
}
