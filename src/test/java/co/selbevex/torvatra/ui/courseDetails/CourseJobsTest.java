/*
 * Robolectric tests walk the course screen's jobs from end to end: playing the intro and lecture
 * videos, opening a lecture PDF, enrolling, subscribing, favourites, and asking and replying to
 * questions. Each test signs in and opens CourseDetailsActivity through open, which waits until
 * the course and its lectures tab exist. The contents, questions and dialog helpers then wait for
 * the rows or fragments that each step needs before it clicks. Results are checked both on screen
 * and by reading back through DataManager's api with blockingFirst, so a change must reach the
 * server as well as the view.
 */
package co.selbevex.torvatra.ui.courseDetails;

import static co.selbevex.torvatra.SignedIn.await;
import static co.selbevex.torvatra.SignedIn.balance;
import static co.selbevex.torvatra.SignedIn.click;
import static co.selbevex.torvatra.SignedIn.row;
import static co.selbevex.torvatra.SignedIn.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.ServerRule;
import co.selbevex.torvatra.SignedIn;
import co.selbevex.torvatra.model.data.dto.QADTO;
import co.selbevex.torvatra.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;
import co.selbevex.torvatra.ui.courseDetails.enroll.EnrollrFragment;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsActivity;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.torvatra.ui.courseDetails.view.OrthoImageFragment;
import co.selbevex.torvatra.ui.courseDetails.view.ReplyDialogFragment;
import co.selbevex.torvatra.ui.courseDetails.view.TollabFullImageDialogFragment;
import co.selbevex.torvatra.ui.pdfViewer.view.PdfViewerActivity;
import co.selbevex.torvatra.ui.rechargeMyBalance.view.RechargeMyBalanceActivity;
import co.selbevex.torvatra.ui.teacherProfile.view.TeacherProfileActivity;

import com.google.android.exoplayer2.Player;
import com.theartofdev.edmodo.cropper.CropImage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import data.DataManager;

/** The course details jobs, from the course screen, against the stand-in server (student 1 owns course 1). */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {
    /**
     * JUnit builds a new test instance for every test, so each test gets its own ServerRule.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void logIn() {
        // Runs before every test, so every MediaPlayer created during a test, including the
        // questions tab's voice player, is made after the listener below is in place.
        SignedIn.student();
        // Robolectric's MediaPlayer answers a call in the wrong state (a seek before any source) as a device does: with an error
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
    }

    @Test
    public void courseDetailsPlayTheIntroVideoWithoutAFailure() {
        CourseDetailsActivity course = open(1);
        assertEquals("#1-Mechanics", course.mCourseDescription.getText().toString());
        // Three quality entries in the spinner mean the intro video's list has loaded. Settling
        // afterwards lets a failure message that is posted later appear before it is checked
        // absent.
        await(() -> course.plaerSettingsSPR.getCount() == 3);
        SignedIn.settle();
        assertFalse(shown("Failed to load the video"));
        assertEquals(3, course.mCourseDetailsTabLayout.getTabCount());
        // enrolled: no buy buttons
        assertEquals(View.GONE, course.btnsParent.getVisibility());
        // The teacher's name is clickable and must start TeacherProfileActivity.
        click(course.mCourseDoctorName);
        assertEquals(TeacherProfileActivity.class.getName(), shadowOf(course).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lecturesOpenThePdfAndRecordTheView() {
        CourseDetailsActivity course = open(1);
        // Row 1 of the first chapter's contents is the PDF item, clicked through its pdfParent
        // view.
        RecyclerView contents = contents(course, 0);
        await(() -> row(contents, 1) != null);
        click(row(contents, 1).findViewById(R.id.pdfParent));
        Intent pdf = shadowOf(course).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
        // The viewed mark is written after the click, so the test polls the api until that content
        // reports getIsviewed() == 1.
        await(() -> DataManager.getInstance().api.getLectures(0, 1).blockingFirst().getModel().get(0).getContents().get(1).getIsviewed() == 1);

        // The captured intent is replayed into a real PdfViewerActivity, so the viewer runs with
        // exactly the extras the course screen sent.
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, pdf).setup().get();
        await(() -> viewer.pdfView.getPageCount() == 1);
        assertEquals(View.GONE, viewer.loader.getVisibility());
    }

    @Test
    public void enrolWithEnoughBalance() {
        // Course 2 starts unenrolled, which is why both buy buttons can show.
        CourseDetailsActivity course = open(2);
        // sold on its own and in its track's subscription: both buttons show
        assertTrue(course.enrollBtn.isShown() && course.subscribeBtn.isShown());
        click(course.enrollBtn);
        EnrollrFragment enroll = dialog(course, "enroll");
        // A bad promo code is tried first. Its error must show while the dialog stays usable, so
        // emptying the field and pressing done again enrols with no code.
        enroll.promocodeEt.setText("NOPE");
        click(enroll.byuDone);
        await(() -> shown("This promo code is invalid"));
        enroll.promocodeEt.setText("");
        click(enroll.byuDone);
        await(() -> course.course.getEnrollment() == 1);
        assertEquals(View.GONE, course.btnsParent.getVisibility());
        // Exact, so the delta is 0. If the balance starts at 100, as the subscribe test's 70 after
        // a price of 30 implies, this enrolment cost 15.
        assertEquals(85.0, balance(), 0);
    }

    @Test
    public void enrolWithTooLittleBalanceLeadsToTheRecharge() {
        // Course 3 costs more than the balance: done shows the low-balance message, starts the
        // recharge screen, and the server's enrolment for the course stays 0.
        CourseDetailsActivity course = open(3);
        click(course.enrollBtn);
        EnrollrFragment enroll = dialog(course, "enroll");
        click(enroll.byuDone);
        await(() -> shown("Your balance is too low, please recharge your wallet"));
        assertEquals(RechargeMyBalanceActivity.class.getName(), shadowOf(course).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, DataManager.getInstance().api.getCourse(3).blockingFirst().getModel().getEnrollment());
    }

    @Test
    public void subscribeFromTheCourseTakesItsTrack() {
        CourseDetailsActivity course = open(2);
        click(course.subscribeBtn);
        // The wait covers both the model and the hidden button bar, so the balance is read only
        // after the screen has applied the answer.
        await(() -> course.course.getEnrollment() == 1 && !course.btnsParent.isShown());
        // the course screen subscribes at the track's full price, 30
        assertEquals(70.0, balance(), 0);
        // A subscription bought from a course marks its track as subscribed on the server, read
        // back by track id.
        assertTrue(DataManager.getInstance().api.getTrackById(1).blockingFirst().getModel().isSubscriped());
    }

    @Test
    public void favouriteRemovedAndAddedAgain() {
        CourseDetailsActivity course = open(2);
        // Course 2 starts as a favourite, so the first click removes it and the second adds it
        // back. The last server read shows that the re-add reached the server and not only the
        // model.
        assertEquals(1, course.course.getIsFavourite());
        click(course.btnFavorite);
        await(() -> course.course.getIsFavourite() == 0);
        click(course.btnFavorite);
        await(() -> course.course.getIsFavourite() == 1);
        assertEquals(1, DataManager.getInstance().api.getCourse(2).blockingFirst().getModel().getIsFavourite());
    }

    @Test
    public void questionWithImageAndVoiceOnAPlayingVideo() throws IOException {
        CourseDetailsActivity course = open(1);
        CourseDetailsQAFragment qa = course.qaFragment;
        // One question is listed before asking, so a successful submit brings the count to 2.
        await(() -> qa.adapter != null && qa.adapter.getItemCount() == 1);
        // no video chosen yet
        click(course.AddNewQuestion);
        assertTrue(shown("You can add a question while a video plays"));

        // Starting the first lecture video sets lectureId and the static player, and the
        // add-question button needs both before it opens its dialog.
        RecyclerView contents = contents(course, 0);
        await(() -> row(contents, 0) != null);
        click(row(contents, 0));
        await(() -> course.lectureId == 1 && CourseDetailsActivity.player != null);
        click(course.AddNewQuestion);
        AddNewQuestionFragment ask = dialog(course, "AddQA");
        // Pressed with an empty text, it must refuse with a message and send nothing.
        click(ask.submitQuestion);
        assertTrue(shown("Please write something first"));

        ask.addQuestionET.setText("Is mass a force?");
        // The crop screen is skipped: its result is handed straight to the fragment with request
        // code 203 and a CropImage result that holds the PNG from png().
        ask.onActivityResult(203, Activity.RESULT_OK, picked(png()));
        assertEquals(View.VISIBLE, ask.selectedimageParent.getVisibility());
        // Granted before the recording buttons are clicked, so recording can start under test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(ask.startRecording);
        click(ask.stopRecording);
        // Bytes are written after stop, so the voice file that is sent is not empty.
        write(new File(ask.recordedFilePath), "voice".getBytes());
        click(ask.submitQuestion);
        await(() -> qa.adapter.getItemCount() == 2);
        // The first question the server lists is the new one, with non-empty image and voice
        // paths.
        QADTO asked = DataManager.getInstance().api.getQuestions(0, 1).blockingFirst().getModel().get(0);
        assertEquals("Is mass a force?", asked.getQuestion());
        assertFalse(asked.getImage().isEmpty());
        assertFalse(asked.getVoice().isEmpty());
    }

    @Test
    public void aQuestionsImageOpensFullSizeAndItsVoiceNotePlays() {
        CourseDetailsQAFragment qa = questions(1);
        click(row(qa.courseQA_rv, 0).findViewById(R.id.item_course_qa_image));
        // The full-size dialog is looked up in the questions tab's parent fragment manager, where
        // this helper searches.
        TollabFullImageDialogFragment image = (TollabFullImageDialogFragment) dialog(qa, "");
        assertEquals("http://media.example/ws/Images/QuestionImagesOrVoices/question-1.png", image.imagePath);
        // the zoomable dialog shows the image that it is given, not only its placeholder
        OrthoImageFragment zoomed = new OrthoImageFragment();
        // The new OrthoImageFragment gets the full-image dialog's own arguments, so it is handed
        // the same image path.
        zoomed.setArguments(image.getArguments());
        zoomed.show(qa.getChildFragmentManager(), "zoomed");
        // Robolectric reports -1 when a drawable was not made from a resource id, so the view
        // holds a loaded image and not a placeholder resource.
        await(() -> zoomed.ortho_image_IV != null && shadowOf(zoomed.ortho_image_IV.getDrawable()).getCreatedFromResId() == -1);

        // ShadowMediaPlayer knows a source only once its media info is registered. Here that is
        // 500 ms long with no preparation delay, so the voice note can prepare and start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://courses.example/ws/Images/QuestionImagesOrVoices/question-1.wav"), new ShadowMediaPlayer.MediaInfo(500, 0));
        click(row(qa.courseQA_rv, 0).findViewById(R.id.item_reply_play_voice));
        await(() -> qa.mediaPlayer != null && qa.mediaPlayer.isPlaying());
        // While the note plays, the row swaps its play button for the pause button.
        assertEquals(View.VISIBLE, row(qa.courseQA_rv, 0).findViewById(R.id.item_reply_pause_voice).getVisibility());
    }

    @Test
    public void aTeachersReplyShowsItsTextDateAndVoiceNote() {
        CourseDetailsQAFragment qa = questions(1);
        // Opening the answers container lays out the nested replies list inside the question's
        // row.
        click(row(qa.courseQA_rv, 0).findViewById(R.id.item_course_qa_answers_open_close_container));
        RecyclerView replies = row(qa.courseQA_rv, 0).findViewById(R.id.item_course_qa_replies_rv);
        await(() -> row(replies, 0) != null);
        View reply = row(replies, 0);
        assertEquals("Yes: weight is the force of gravity on a mass.", ((TextView) reply.findViewById(R.id.item_reply_description)).getText().toString());
        assertFalse(((TextView) reply.findViewById(R.id.item_reply_date)).getText().toString().isEmpty());
        assertEquals(View.VISIBLE, reply.findViewById(R.id.play_audio_container).getVisibility());
        // the teacher's own photo replaces the default image
        await(() -> shadowOf(((ImageView) reply.findViewById(R.id.item_reply_profile_img)).getDrawable()).getCreatedFromResId() == -1);
    }

    @Test
    public void askingNeedsEnrolmentBeforeAVideo() {
        // Course 2 is not enrolled and no video is chosen either, yet the enrolment message shows,
        // so that check comes before the video check.
        CourseDetailsActivity course = open(2);
        click(course.AddNewQuestion);
        assertTrue(shown("You are not enrolled in this course"));
    }

    @Test
    public void replyToAQuestion() {
        CourseDetailsQAFragment qa = questions(1);
        click(row(qa.courseQA_rv, 0).findViewById(R.id.item_reply_btn));
        // The reply dialog is added under the tag "dialog" in the questions tab's parent fragment
        // manager.
        ReplyDialogFragment reply = (ReplyDialogFragment) dialog(qa, "dialog");
        click(reply.submitReply);
        assertTrue(shown("Please write something first"));
        reply.addReplyET.setText("Weight depends on gravity.");
        click(reply.submitReply);
        // The question count stays 1 while that question's replies grow from 1 to 2. The new reply
        // sits at index 1 on the server, after the existing one.
        await(() -> qa.adapter.getItemCount() == 1 && qa.adapter.questions.get(0).getReplies().size() == 2);
        List<QADTO> questions = DataManager.getInstance().api.getQuestions(0, 1).blockingFirst().getModel();
        assertEquals("Weight depends on gravity.", questions.get(0).getReplies().get(1).getComment());
    }

    @Test
    public void videoLectureFillsTheQualityListAndPlaysTheChosenFile() {
        CourseDetailsActivity course = open(1);
        RecyclerView contents = contents(course, 0);
        await(() -> row(contents, 0) != null);
        click(row(contents, 0));
        await(() -> course.plaerSettingsSPR.getCount() == 3 && CourseDetailsActivity.player != null);
        // the intro video's list may already stand: let the lecture's own answer land too
        SignedIn.settle();
        List<Object> labels = new ArrayList<>();
        for (int i = 0; i < 3; i++) labels.add(course.plaerSettingsSPR.getItemAtPosition(i));
        // containsAll checks the three labels without fixing their order in the spinner.
        assertTrue(labels.containsAll(Arrays.asList("1280 hd", "640 sd", "426 sd")));
        // the chosen entry's file plays; another choice plays its own file
        int chosen = course.plaerSettingsSPR.getSelectedItemPosition(), other = (chosen + 1) % 3;
        assertEquals(link(labels.get(chosen)), playing());
        course.plaerSettingsSPR.setSelection(other);
        await(() -> link(labels.get(other)).equals(playing()));
    }

    @Test
    @Config(qualifiers = "w200dp-h220dp")
    public void aVideoThatEndsPlaysTheNextVideo() {
        CourseDetailsActivity course = open(1);
        RecyclerView contents = contents(course, 0);
        click(row(contents, 0));
        await(() -> course.sectionIndex == 0 && course.lessonIndex == 0);
        // in this small window the next chapter lies below the list's end; the player reports the end
        course.onPlayerStateChanged(true, Player.STATE_ENDED);
        // The next video is lesson 0 of section 1, reached even though that chapter's row lies
        // outside the small window.
        await(() -> course.sectionIndex == 1 && course.lessonIndex == 0);
    }

    @Test
    public void videoTheServiceDoesNotKnowIsReported() {
        // course 3 has no intro video: the video service is asked for "/videos/" and answers 404
        open(3);
        await(() -> shown("Failed to load the video"));
    }

    // the stand-in server's file for a "width quality" label of video 501
    private static String link(Object label) {
        // Keeps the text before the first space, so "640 sd" gives "640", placed between the
        // video's file prefix and ".mp4".
        return "http://media.example/ws/CourseVideos/501-" + label.toString().split(" ")[0] + ".mp4";
    }

    private static String playing() {
        // Reads the URI of the static player's current media item, so it only works once a video
        // has been started.
        return CourseDetailsActivity.player.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    private static CourseDetailsActivity open(long id) {
        // The id is sent as a long under "course_id". The wait covers the course model, the
        // lectures fragment and its view, which the contents helper reads.
        CourseDetailsActivity course = Robolectric.buildActivity(CourseDetailsActivity.class, new Intent().putExtra("course_id", id)).setup().get();
        await(() -> course.course != null && course.lecturesFragment != null && course.lecturesFragment.getView() != null);
        return course;
    }

    // the questions tab of the course's screen, once its first question is listed
    private static CourseDetailsQAFragment questions(long id) {
        CourseDetailsQAFragment qa = open(id).qaFragment;
        // Waits until the adapter exists and row 0 is laid out, so callers can click that first
        // question at once.
        await(() -> qa.adapter != null && row(qa.courseQA_rv, 0) != null);
        return qa;
    }

    // the contents list of the lectures tab's chapter at position
    private static RecyclerView contents(CourseDetailsActivity course, int chapter) {
        RecyclerView chapters = course.lecturesFragment.courseVideosHeader_rv;
        await(() -> row(chapters, chapter) != null);
        // The chapter row's inner list holds that chapter's lectures.
        return row(chapters, chapter).findViewById(R.id.item_course_content_rv);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T dialog(androidx.fragment.app.FragmentActivity host, String tag) {
        // A dialog shown through a fragment transaction is added later, so the wait first finds it
        // by tag and then waits until its view exists, because callers touch its views.
        await(() -> host.getSupportFragmentManager().findFragmentByTag(tag) != null);
        // The unchecked cast means a wrong T fails with ClassCastException where the caller uses
        // the result.
        T fragment = (T) host.getSupportFragmentManager().findFragmentByTag(tag);
        await(() -> fragment.getView() != null);
        return fragment;
    }

    private static Fragment dialog(Fragment host, String tag) {
        // This overload searches the host fragment's parent manager and returns a plain Fragment,
        // which callers cast.
        await(() -> host.getParentFragmentManager().findFragmentByTag(tag) != null);
        Fragment fragment = host.getParentFragmentManager().findFragmentByTag(tag);
        await(() -> fragment.getView() != null);
        return fragment;
    }

    // a crop result holding a picked PNG
    private static Intent picked(File image) {
        Uri uri = Uri.fromFile(image);
        // The same Uri is given as both the original and the cropped image, with no error.
        return new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(uri, uri, null));
    }

    private static File png() throws IOException {
        // The file is in the app's cache directory under a fixed name, so each call overwrites it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4 by 4 ARGB bitmap makes a real, decodable PNG. PNG is lossless, so the quality
            // value 100 has no effect.
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    // what the recorder leaves in its output file (Robolectric's MediaRecorder writes none)
    private static void write(File file, byte[] bytes) throws IOException {
        // Replaces any content the file had, so the recorded file holds exactly these bytes.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
