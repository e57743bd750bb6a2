/*
 * Robolectric tests check EditProfileActivity: a valid name and email are saved both to the local
 * login data and to the server, a blank name or bad email is refused before any request, and a
 * cropped photo is uploaded and stored. StandInRequests takes a reference to the server's last
 * request, and a later identity check shows whether any request came in between.
 */
package co.selbevex.torvatra.ui.editProfile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import co.selbevex.torvatra.ServerRule;
import co.selbevex.torvatra.SignedIn;

import com.theartofdev.edmodo.cropper.CropImage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import data.DataManager;

@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void savesNameAndEmailAndTheStoredProfileShowsThem() {
        SignedIn.student();
        EditProfileActivity edit = Robolectric.setupActivity(EditProfileActivity.class);
        // The name field is filled at creation from the signed-in student's saved profile.
        assertEquals("Sara Student", edit.EditeProfileUserName.getText().toString());

        edit.EditeProfileUserName.setText("Sara Q. Student");
        edit.EditeProfileEmail.setText("sara.q@mail.example");
        SignedIn.click(edit.findViewById(co.selbevex.torvatra.R.id.EditeProfileSaveBtn));
        SignedIn.await(edit::isFinishing);

        assertTrue(edit.isFinishing());
        // Both the local login data and the server's profile are checked, so the save must reach
        // both.
        assertEquals("Sara Q. Student", DataManager.getInstance().getLoginData().getName());
        assertEquals("sara.q@mail.example", DataManager.getInstance().api.getStudentProfile().blockingFirst().getModel().getEmail());
    }

    @Test
    public void anEmptyNameOrABadEmailIsRefusedBeforeAnyRequest() {
        SignedIn.student();
        EditProfileActivity edit = Robolectric.setupActivity(EditProfileActivity.class);
        StandInRequests before = new StandInRequests(server);

        edit.EditeProfileUserName.setText("  ");
        // The save handler is called directly with a null view. A name of only spaces still gets
        // an error, so blank counts as empty.
        edit.Oncreate_account_btn(null);
        assertNotNull(edit.EditeProfileUserName.getError());

        edit.EditeProfileUserName.setText("Sara");
        edit.EditeProfileEmail.setText("sara@mail");
        // The name now passes, so the error set here comes from the email alone.
        edit.Oncreate_account_btn(null);
        assertNotNull(edit.EditeProfileEmail.getError());

        assertTrue(before.noneSince());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void aCroppedPhotoIsUploadedAndStored() throws Exception {
        SignedIn.student();
        EditProfileActivity edit = Robolectric.setupActivity(EditProfileActivity.class);
        String photoBefore = DataManager.getInstance().getLoginData().getPhoto();

        SignedIn.click(edit.EditeProfileImgAvatar);
        SignedIn.await(() -> true);
        // Clicking the avatar starts an activity for result. Its intent is taken here so the test
        // can answer it as the crop screen would.
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        File picked = File.createTempFile("picked", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // Writes a real 8 by 8 JPEG, so the upload reads a decodable image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(Uri.fromFile(picked), Uri.fromFile(picked), null)));
        // The stored photo only changes after the upload's answer, so the test waits for it to
        // differ from the value read at start.
        SignedIn.await(() -> !photoBefore.equals(DataManager.getInstance().getLoginData().getPhoto()));

        assertNotEquals(photoBefore, DataManager.getInstance().getLoginData().getPhoto());
        // The last request must carry a Photo parameter, which shows the upload itself reached the
        // server.
        assertTrue(server.server.last.params.containsKey("Photo"));
    }

    /** Whether the stand-in server took a request after this point. */
    private static final class StandInRequests {
        private final ServerRule server;
        private final Object last;

        /**
         * The reference is taken once, at construction.
         */
        StandInRequests(ServerRule server) {
            this.server = server;
            this.last = server.server.last;
        }

        boolean noneSince() {
            // Compared with ==, so any new request object counts, even one with equal content.
            return server.server.last == last;
        }
    }
}
