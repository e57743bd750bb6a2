/*
 * Checks AppUtils.isValidPhone, which takes a country code and an EditText, by putting each typed
 * string into a real EditText under Robolectric and asserting which pairs of country code and
 * number it accepts.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login screen's phone check: the number must be a valid one of the chosen country's code. */
@RunWith(RobolectricTestRunner.class)
public class PhoneCheckTest {

    /**
     * Building the view needs Robolectric's application context, and the check is handed the field
     * itself rather than its text.
     */
    static boolean valid(String countryCode, String typed) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText(typed);
        return AppUtils.isValidPhone(countryCode, field);
    }

    @Test
    public void acceptsOnlyNumbersValidForTheChosenCountry() {
        assertTrue(valid("+965", "55512345"));
        assertTrue(valid("+20", "01012345678"));
        assertFalse(valid("+965", "1234"));
        assertFalse(valid("+965", ""));
        // The same digits accepted under +965 are refused under +20, so the chosen code takes part
        // in the check.
        assertFalse(valid("+20", "55512345"));
    }
}
