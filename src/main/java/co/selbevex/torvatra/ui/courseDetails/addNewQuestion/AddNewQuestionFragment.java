/*
 * Shows a full-screen dialog where the user writes a question and can add a cropped image, a voice
 * recording and an anonymity flag, then sends it all as multipart bodies to the QuestionSubmitter
 * presenter. The attach and record clicks check permissions first; when a grant arrives,
 * onRequestPermissionsResult calls the click handler or startVoiceRecording again. Recording runs
 * from startVoiceRecording to onStopRecordClick, after which the file can be played, paused,
 * sought or deleted. Two strings hold the shared state: an empty recordedFilePath means no audio,
 * and an empty imageBase64 means no image. timeMillis and playedMillis must be set before the view
 * is created, because their request bodies are built only once, in onCreateView.
 */
package co.selbevex.torvatra.ui.courseDetails.addNewQuestion;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.selbevex.torvatra.R;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.coursedetails.QuestionSubmitter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.media.VoiceListener;

import app.ui.AppUtils;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class AddNewQuestionFragment extends DialogFragment implements VoiceListener {

    /**
     * Request codes for requestPermissions; onRequestPermissionsResult tells the answers apart by
     * these values, so each must stay distinct.
     */
    private static final int STORAGE_PERMISSION_CODE = 22;
    private static final int RECORD_PERMISSION_CODE = 23;
    private static final int WRITE_PERMISSION_CODE = 24;
    private static final int READ_PERMISSION_CODE = 25;
    public static final int ZERO_VALUE = 0;
    @BindView(R.id.postquestion_du)
    public TextView timeTv;
    @BindView(R.id.item_reply_voice_seekbar)
    public SeekBar itemReplyVoiceSeekbar;
    @BindView(R.id.selectedimageParent)
    public LinearLayout selectedimageParent;
    @BindView(R.id.remove_selectedimage)
    public ImageView remove_selectedimage;
    @BindView(R.id.selectedimage)
    public ImageView selectedimage;
    @BindView(R.id.playAudioContainer)
    public LinearLayout playAudioContainer;
    @BindView(R.id.addQuestionET)
    public EditText addQuestionET;
    @BindView(R.id.submitQuestion)
    public Button submitQuestion;
    @BindView(R.id.deleteRecordedAudio)
    public ImageView deleteRecordedAudio;
    @BindView(R.id.anonyoms)
    public CheckBox anonyoms;
    @BindView(R.id.item_reply_play_voice)
    public ImageView itemReplyPlayVoice;
    @BindView(R.id.item_reply_pause_voice)
    public ImageView itemReplyPauseVoice;
    @BindView(R.id.recordedTimeChronometer)
    public Chronometer recordedTimeChronometer;
    @BindView(R.id.startRecording)
    public ImageView startRecording;
    @BindView(R.id.stopRecording)
    public ImageView stopRecording;
    /**
     * Built with this fragment as its view, so the overridden loading and error callbacks below
     * belong to the same instance that submits.
     */
    public QuestionSubmitter presenter = new QuestionSubmitter(this);
    /**
     * A duration in milliseconds; it is shown in minutes and seconds and also sent in minutes, so
     * 90000 becomes 1.5 in durationBody.
     */
    public long timeMillis;
    /**
     * Empty means there is no recording; playback, submit and delete all test this string rather
     * than recordedFile.
     */
    public String recordedFilePath = "";
    /**
     * The compressed image as Base64 text; it is sent on every submit, as an empty string when no
     * image is chosen or after it is removed.
     */
    public String imageBase64 = "";
    public RequestBody questionBody;
    public RequestBody imageBody;
    public RequestBody audioBody;
    public RequestBody elapsedBody;
    public RequestBody durationBody;
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public final Handler handler = new Handler();
    public MediaRecorder mediaRecorder;
    public File recordedFile;
    /**
     * Sent as elapsedBody; its value is read only when the view is created.
     */
    public long playedMillis;
    public RecordingCallback callback;
    public AudioManager audioManager;
    /**
     * Records which click asked for storage, so that a storage grant resumes recording (true) or
     * image picking (false).
     */
    private boolean recordAfterStoragePermission;
    /**
     * Registered through requestAudioFocus when playback starts; only a permanent focus loss
     * during playback pauses the player.
     */
    public AudioManager.OnAudioFocusChangeListener audioFocusListener = focusChange -> {
        // pause the playback when another app takes the audio focus
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS && mediaPlayer.isPlaying()) {
            onStopPlayIngRecordedAudio();
        }
    };

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_new_question, container, false);
        ButterKnife.bind(this, view);
        // The transparent window background lets only the inflated layout show, with no default
        // dialog frame behind it.
        getDialog().getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // Clearing the Base64 text is what drops the image from the next submit; hiding the
        // preview alone would not.
        remove_selectedimage.setOnClickListener(v -> {
            imageBase64 = "";
            selectedimageParent.setVisibility(View.GONE);

        });


        // Formats timeMillis as minutes and seconds into timeTv; any failure in formatting falls
        // back to the fixed "00:00" text.
        try {

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeMillis);
            DateFormat mFormatter = new SimpleDateFormat("mm:ss", Locale.ENGLISH);
            String dateString = mFormatter.format(calendar.getTime());
            timeTv.setText(dateString);

        } catch (Exception e) {
            timeTv.setText("00:00");

        }
        // Built here once, so a later change to playedMillis or timeMillis is not reflected in
        // what submit sends.
        elapsedBody = RequestBody.create(MultipartBody.FORM, "" + playedMillis);

        // Converts milliseconds to fractional minutes as text; for example 45000 ms gives 45 / 60
        // = 0.75.
        durationBody = RequestBody.create(MultipartBody.FORM, "" + ((float) timeMillis / 1000f / 60f));

        return view;
    }

    @Override
    public final void onStart() {
        // Every time the fragment starts, the dialog window is set to the display's full pixel
        // width and height before the dialog is shown by super.onStart.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.width = width;
        attributes.height = height;
        getDialog().getWindow().setAttributes(attributes);
        super.onStart();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setShowsDialog(true);
    }

    @OnClick(R.id.X_holder)
    public void OnCloseReplyDialog(View view) {
        dismiss();
    }


    /**
     * Opens the crop screen when storage access is available; otherwise it asks for storage and
     * returns here after a grant.
     */
    @OnClick(R.id.AddAttach)
    public void OnAddAttachClick() {

        if (hasStoragePermission()) {

            CropImage.ActivityBuilder builder = CropImage.activity();
            builder.setCropMenuCropButtonTitle(getContext().getString(R.string.save));
            // 203 is also the request code that onActivityResult checks, so the two values must
            // match.
            startActivityForResult(builder.getIntent(getContext()), 203, null);


        } else {
            recordAfterStoragePermission = false;
            requestStoragePermission();
        }

    }

    /**
     * Storage is checked before the microphone, and recording starts only when both are granted.
     */
    @OnClick(R.id.addAudio)
    public void OnAddRecordClick() {
        if (!hasStoragePermission()) {
            recordAfterStoragePermission = true;
            requestStoragePermission();

        } else {
            if (!hasRecordPermission()) {
                // A rationale shows only after an earlier denial, and then the dialog sends the
                // user to the app's settings page rather than asking again.
                if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle(getResources().getString(R.string.permission_denied));
                    builder.setMessage(getResources().getString(R.string.recorde_permission_denied_message));
                    builder.setPositiveButton(getResources().getString(R.string.dialog_ok), (dialog, which) -> {
                        dialog.dismiss();
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                        intent.setData(uri);
                        getContext().startActivity(intent);

                    });
                    builder.setNegativeButton(getResources().getString(R.string.dialog_cancel), null);
                    builder.create().show();

                } else {

                    // The answer comes back under RECORD_PERMISSION_CODE, and that case rechecks
                    // both permissions before it starts recording.
                    requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, RECORD_PERMISSION_CODE);
                }

            } else {
                startVoiceRecording();

            }
        }
    }

    /**
     * A visible stop button means recording is still running, so submit is refused until the user
     * ends it.
     */
    @OnClick(R.id.submitQuestion)
    public void OnSubmitReplyClick(View view) {
        if (stopRecording.getVisibility() == View.VISIBLE) {

            AppUtils.showMessage(getContext(), getString(R.string.end_rcording), 2);
        } else {
            questionBody = RequestBody.create(MultipartBody.FORM, addQuestionET.getText().toString());
            imageBody = RequestBody.create(MultipartBody.FORM, imageBase64);

            // Text is required even when audio or an image is attached; with empty text nothing
            // goes to the presenter.
            if (!TextUtils.isEmpty(addQuestionET.getText().toString())) {
                if (!recordedFilePath.contentEquals("")) {
                    // The audio/mp4 type matches the MPEG-4 container the recorder writes; the
                    // part is sent under the form name "file" with the file's own name.
                    audioBody = RequestBody.create(MediaType.parse("audio/mp4"), recordedFile);

                    MultipartBody.Part audioPart = MultipartBody.Part.createFormData("file", recordedFile.getName(), audioBody);
                    presenter.submitQuestion(questionBody, elapsedBody, durationBody, imageBody, audioPart, anonyoms.isChecked());

                } else {

                    // With no recording, a null audio part is passed and the text, image, timing
                    // and anonymity values are still sent.
                    presenter.submitQuestion(questionBody, elapsedBody, durationBody, imageBody, null, anonyoms.isChecked());
                }
            } else {
                AppUtils.showMessage(getContext(), getString(R.string.empty_reply_error_message), 3);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the crop screen's request code is handled; a cancelled crop leaves the previous
        // image state as it was.
        if (requestCode == 203) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {

                Bitmap sourceBitmap = BitmapFactory.decodeFile(result.getUri().getPath());
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Re-encodes the cropped picture as JPEG at quality 25 to shrink the upload, while
                // the preview below still shows the full decoded bitmap.
                sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 25, stream);
                byte[] b = stream.toByteArray();
                try {
                    // Base64.DEFAULT wraps the output with line breaks, and that wrapped text is
                    // what goes into imageBody.
                    imageBase64 = Base64.encodeToString(b, Base64.DEFAULT);
                    selectedimage.setImageBitmap(sourceBitmap);
                    selectedimageParent.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                }


            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Each case checks the permissions again itself instead of trusting grantResults[0] alone,
        // so a partial grant still reports an error.
        switch (requestCode) {
            case STORAGE_PERMISSION_CODE:

                // After a grant this goes back through the click handler that asked for the
                // permission.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && hasStoragePermission()) {

                    if (recordAfterStoragePermission) {
                        OnAddRecordClick();
                    } else {
                        OnAddAttachClick();
                    }
                } else {
                    AppUtils.showMessage(getContext(), getResources().getString(R.string.error), 3);
                }

                break;
            // For a record request the grant starts recording directly, because the record handler
            // checked storage before it asked for the microphone.
            case RECORD_PERMISSION_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && hasStoragePermission() && hasRecordPermission()) {
                    startVoiceRecording();

                } else {
                    AppUtils.showMessage(getContext(), getResources().getString(R.string.error), 3);
                }


                break;
            case WRITE_PERMISSION_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && hasStoragePermission() && hasRecordPermission()) {
                    startVoiceRecording();
                } else {
                    AppUtils.showMessage(getContext(), getResources().getString(R.string.error), 3);
                }

                break;
            case READ_PERMISSION_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && hasRecordPermission() && hasStoragePermission()) {
                    startVoiceRecording();
                } else {
                    AppUtils.showMessage(getContext(), getResources().getString(R.string.error), 3);
                }
                break;
            default:

                break;
        }

    }

    /**
     * @return Return ture if storage permission granted
     * Check Storage permissions Status according to SDK version of phone
     */
    public final boolean hasStoragePermission() {
        // Up to Android 10, either the read or the write storage permission is enough.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {

            return ((androidx.core.content.ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ||
                    androidx.core.content.ContextCompat.checkSelfPermission(getContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED));
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {

            return ((androidx.core.content.ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED));

        } else {

            // Above 12L no storage permission is checked, so the attach and record handlers go
            // straight on without asking.
            return true;
        }


    }

    /**
     * Asks for the storage permissions that hasStoragePermission checks on this SDK level, or
     * points to app settings when the system shows a rationale.
     */
    public final void requestStoragePermission() {

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {

            // The request is made unless both permissions show a rationale; only in that case does
            // the settings dialog appear.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) || !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(getResources().getString(R.string.permission_denied));
                builder.setMessage(getResources().getString(R.string.storage_permission_denied_message));
                builder.setPositiveButton(getResources().getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                        intent.setData(uri);
                        getContext().startActivity(intent);
                    }
                });
                builder.setNegativeButton(getResources().getString(R.string.dialog_cancel), null);
                builder.create().show();


            }
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {

            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
            } else {

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(getResources().getString(R.string.permission_denied));
                builder.setMessage(getResources().getString(R.string.storage_permission_denied_message));
                builder.setPositiveButton(getResources().getString(R.string.dialog_ok), (dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                    intent.setData(uri);
                    getContext().startActivity(intent);
                });
                builder.setNegativeButton(getResources().getString(R.string.dialog_cancel), null);
                builder.create().show();

            }
        }

    }

    public final boolean hasRecordPermission() {


        return androidx.core.content.ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The progress dialog and messages from AppUtils carry the presenter's loading and error
     * states to the user.
     */
    @Override
    public void showLoading() {

        AppUtils.showProgress(getContext(), getString(R.string.loading));

    }

    @Override
    public void hideLoading() {

        AppUtils.dismissProgress();
    }

    @Override
    public void showError(String error) {
        AppUtils.showMessage(getContext(), error, 3);
    }

    /**
     * The numeric argument is ignored, and the same retry message shows for every value.
     */
    @Override
    public void showTryAgainError(int e) {
        AppUtils.dismissProgress();

        AppUtils.showMessage(getContext(), getString(R.string.try_again), 3);
    }

    @Override
    public void showSlowConnectionMessage() {
        AppUtils.dismissProgress();

        AppUtils.showMessage(getContext(), getString(R.string.slow_connecton), 3);

    }


    /**
     * The UI switches to the recording state before the recorder is set up, and the catch block
     * below undoes that switch.
     */
    public final void startVoiceRecording() {

        startRecording.setVisibility(View.GONE);
        stopRecording.setVisibility(View.VISIBLE);
        playAudioContainer.setVisibility(View.GONE);

        // Setting the base to now before start makes the chronometer count from zero for each new
        // recording.
        recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
        recordedTimeChronometer.stop();
        recordedTimeChronometer.setVisibility(View.VISIBLE);
        recordedTimeChronometer.start();

        // The files directory is private to the app, so writing there needs no storage permission.
        String root = getContext().getFilesDir().getAbsolutePath();
        // the name of the file to which the recorded audio is stored
        Date now = new Date();
        // The file name comes from the current time down to the second, with the file in the
        // app's own files directory.
        recordedFilePath = root + "/Voice-" + new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss").format(now) + ".mp3";

        mediaRecorder = new MediaRecorder();
        // MediaRecorder requires this order: audio source, then output format, then encoder and
        // output file, and prepare before start.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // set the output format
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        // set the audio encoder
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // set the output file, where to store the recorded audio
        mediaRecorder.setOutputFile(recordedFilePath);
        // Kept so submit can build the upload body straight from the same path.
        recordedFile = new File(recordedFilePath);

        // The UI was already switched to the recording state above, so it is switched back if
        // prepare or start fails.
        try {
            // prepare the media recorder
            mediaRecorder.prepare();
            // start the recording
            mediaRecorder.start();

        } catch (Exception e) {
            // Releasing the recorder and clearing the path make playback and submit treat this as
            // having no recording.
            mediaRecorder.release();
            recordedFilePath = "";
            startRecording.setVisibility(View.VISIBLE);
            stopRecording.setVisibility(View.GONE);
            recordedTimeChronometer.stop();
            recordedTimeChronometer.setVisibility(View.GONE);
            AppUtils.showMessage(getContext(), getResources().getString(R.string.error), 3);
        }
    }


    /**
     * Clearing the path drops the audio from the next submit and disables play; the player is also
     * rewound and stopped.
     */
    @OnClick(R.id.deleteRecordedAudio)
    public void onDeleteRecordedAudio() {
        recordedFilePath = "";
        playAudioContainer.setVisibility(View.GONE);
        mediaPlayer.seekTo(0);
        mediaPlayer.stop();
        recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
        recordedTimeChronometer.stop();
        itemReplyPlayVoice.setVisibility(View.VISIBLE);
        itemReplyPauseVoice.setVisibility(View.GONE);
    }

    /**
     * Moves the seek bar to the current position in milliseconds, matching the range set from the
     * duration at prepare time.
     */
    public final void updatePlaybackProgress() {

        itemReplyVoiceSeekbar.setProgress(mediaPlayer.getCurrentPosition());
        if (!mediaPlayer.isPlaying()) {

            itemReplyPauseVoice.setVisibility(View.GONE);
            itemReplyPlayVoice.setVisibility(View.VISIBLE);

        }

        // While playback continues this posts itself again after 1000 ms, so the bar updates about
        // once a second and the loop ends by itself when playback stops.
        if (mediaPlayer.isPlaying()) {

            Runnable runnable = () -> updatePlaybackProgress();
            handler.postDelayed(runnable, 1000);
        } else {

            itemReplyPlayVoice.setVisibility(View.VISIBLE);
            itemReplyPauseVoice.setVisibility(View.GONE);

        }

    }


    @OnClick(R.id.item_reply_play_voice)
    public void onPlayRecordedAudio() {
        // Playback needs both a recording and granted transient audio focus; if either is missing
        // the click does nothing.
        if (!recordedFilePath.contentEquals("")) {

            int result = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {

                // The old player is released and a new one created on every play, so playback
                // always restarts from the beginning rather than from a pause.
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(recordedFilePath);
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    AppUtils.showMessage(getContext(), getResources().getString(R.string.error), 3);
                }
                // When preparation finishes, the seek bar range is set to the duration, playback
                // starts, the play and pause buttons swap and the progress loop begins.
                mediaPlayer.setOnPreparedListener(player -> {
                    itemReplyVoiceSeekbar.setMax(player.getDuration());
                    player.start();
                    itemReplyPlayVoice.setVisibility(View.GONE);
                    itemReplyPauseVoice.setVisibility(View.VISIBLE);
                    updatePlaybackProgress();
                });
                // Returning false marks the error as unhandled, so MediaPlayer then calls the
                // completion listener, which restores the play button.
                mediaPlayer.setOnErrorListener((player, what, extra) -> false);
                mediaPlayer.setOnCompletionListener(player -> {
                    itemReplyPlayVoice.setVisibility(View.VISIBLE);
                    itemReplyPauseVoice.setVisibility(View.GONE);
                });
                itemReplyVoiceSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Only user drags seek the player; setProgress calls from
                        // updatePlaybackProgress arrive with fromUser false, so they do not loop
                        // back into seekTo.
                        if (fromUser) {
                            mediaPlayer.seekTo(progress);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
            }
        }


    }

    /**
     * Switches the UI from recording to playback, then stops and releases the recorder; a fresh
     * one is made on each start, so it is never reused.
     */
    @OnClick(R.id.stopRecording)
    public void onStopRecordClick() {
        startRecording.setVisibility(View.VISIBLE);
        stopRecording.setVisibility(View.GONE);
        playAudioContainer.setVisibility(View.VISIBLE);

        recordedTimeChronometer.setVisibility(View.GONE);
        recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
        recordedTimeChronometer.stop();

        mediaRecorder.stop();
        mediaRecorder.release();


    }

    /**
     * Also called by the focus listener on focus loss; the pause is undone only by a full restart,
     * since each play makes a new player.
     */
    @OnClick(R.id.item_reply_pause_voice)
    public void onStopPlayIngRecordedAudio() {
        mediaPlayer.pause();
        int pausedPosition = mediaPlayer.getCurrentPosition();
        itemReplyPlayVoice.setVisibility(View.VISIBLE);
        itemReplyPauseVoice.setVisibility(View.GONE);

        recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
        recordedTimeChronometer.stop();
    }

    /**
     * Declares no methods; it only types the callback field.
     */
    public interface RecordingCallback {

    }

}
