/*
 * Drives the profile screen as a signed-in student. After the load finishes, it checks the name,
 * the e-mail and the single interest row. It then checks that the edit icon starts the profile
 * editor, and that going back sets RESULT_OK with a refresh flag.
 */
package co.selbevex.torvatra.ui.myProfile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import co.selbevex.torvatra.ServerRule;
import co.selbevex.torvatra.SignedIn;
import co.selbevex.torvatra.ui.editProfile.view.EditProfileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyProfileActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsTheStudentAndInterestsAndOpensTheEditor() {
        // The student is signed in before setupActivity, because setupActivity runs the whole
        // create-to-resume sequence at once.
        SignedIn.student();
        MyProfileActivity profile = Robolectric.setupActivity(MyProfileActivity.class);
        // Waits for profileUpdated; before then the name, e-mail and list checks would read views
        // that are not yet filled.
        SignedIn.await(() -> profile.profileUpdated);

        assertEquals("Sara Student", profile.tvProfileName.getText().toString());
        // endsWith allows other text ahead of the address in the same field.
        assertTrue(profile.profileTvEmail.getText().toString().endsWith("sara@mail.example"));
        assertEquals(1, profile.profileInterrestsRC.getAdapter().getItemCount());

        SignedIn.click(profile.profileImgProfileEdit);
        // getNextStartedActivity also removes the intent from the queue of started activities.
        assertEquals(EditProfileActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());

        // back after a load tells the caller to refresh
        profile.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
        assertTrue(shadowOf(profile).getResultIntent().getBooleanExtra("refresh", false));
    }
}
