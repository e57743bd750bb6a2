/*
 * Checks that the about screen shows the about text from the settings stored under "meta_data",
 * and that it opens with an empty text when nothing is stored. The first test fetches the settings
 * from the server that the per-test ServerRule starts.
 */
package co.selbevex.torvatra.ui.about.view;

import static org.junit.Assert.assertEquals;

import co.selbevex.torvatra.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import data.DataManager;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsTheAboutTextOfTheSettingsTheAppStored() {
        // the settings as the start screen stores them
        DataManager.getInstance().preferences.putObject(
                DataManager.getInstance().api.getMetaData().blockingFirst().getModel(), "meta_data");

        AboutUsActivity about = Robolectric.setupActivity(AboutUsActivity.class);

        assertEquals("A learning app: courses, tracks and lectures by teachers.", about.aboutText.getText().toString());
    }

    @Test
    public void withoutStoredSettingsTheScreenStillOpensEmpty() {
        // Nothing is stored under "meta_data", so the screen must still open and show an empty
        // string.
        AboutUsActivity about = Robolectric.setupActivity(AboutUsActivity.class);

        assertEquals("", about.aboutText.getText().toString());
    }
}
