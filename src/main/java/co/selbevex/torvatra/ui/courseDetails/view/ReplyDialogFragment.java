/*
 * Full-screen dialog for writing a reply to a video question, with an optional attached image, an
 * optional recorded voice note and an anonymous flag. The question id is read from the arguments
 * in onCreate and wrapped once into questionBody in onCreateView. Picking an image runs the crop
 * activity, and onActivityResult leaves a Base64 JPEG in base64Image. Recording writes an
 * MPEG-4/AAC file into the cache directory and leaves its path in audioPath. Submitting turns this
 * shared state into multipart parts for ReplySubmitter, and the ReplyView methods at the end show
 * progress and error messages.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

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
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.selbevex.torvatra.R;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import ui.listeners.ReplyView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.coursedetails.ReplySubmitter;

import app.ui.AppUtils;

public class ReplyDialogFragment extends DialogFragment implements ReplyView {
    /**
     * Used as the question id when the argument is missing, and as the position playback is
     * rewound to on delete.
     */
    public static final int NO_VALUE = 0;
    @BindView(R.id.addReplyET)
    public EditText addReplyET;
    @BindView(R.id.submitReply)
    public Button submitReply;
    public ReplySubmitter presenter;
    @BindView(R.id.start_recording)
    public ImageView startRecording;
    @BindView(R.id.stop_recording)
    public ImageView stopRecording;
    @BindView(R.id.item_reply_voice_seekbar)
    public SeekBar itemReplyVoiceSeekbar;
    @BindView(R.id.item_reply_play_voice)
    public ImageView itemReplyPlayVoice;
    @BindView(R.id.item_reply_pause_voice)
    public ImageView itemReplyPauseVoice;
    @BindView(R.id.play_audio_container)
    public LinearLayout playAudioContainer;
    @BindView(R.id.delete_recorded_audio)
    public ImageView deleteRecordedAudio;
    @BindView(R.id.anonyoms)
    public CheckBox anonyoms;
    @BindView(R.id.selectedimage)
    public ImageView selectedimage;
    @BindView(R.id.selectedimage_parent)
    public LinearLayout selectedimageParent;
    @BindView(R.id.remove_selectedimage)
    public ImageView remove_selectedimage;
    @BindView(R.id.recorded_time_chronometer)
    public Chronometer recordedTimeChronometer;
    public RequestBody textBody;
    public RequestBody imageBody;
    public RequestBody audioBody;
    /**
     * Built once in onCreateView, while the text and image parts are rebuilt on every submit.
     */
    public RequestBody questionBody;
    /**
     * Optional; onDismiss forwards to it only when it is not null.
     */
    public DialogInterface.OnDismissListener dismissListener;
    public AudioManager audioManager;
    public File audioFile;
    public MediaRecorder audioRecorder;
    /**
     * An empty string means there is no recording to send or play. startAudioRecording sets it,
     * while delete and a failed start clear it.
     */
    public String audioPath = "";
    /**
     * Stays 0 when the dialog has no arguments.
     */
    public long videoQuestionId = 0;
    /**
     * Stays empty until a crop succeeds, and the remove button resets it to empty. Submit sends it
     * even when it is empty.
     */
    public String base64Image = "";
    /**
     * The constructor creates the first player, and each granted play request replaces it with a
     * fresh instance.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Bound to the thread that constructs the fragment; it runs the once-a-second progress
     * polling.
     */
    public final Handler handler = new Handler();
    /**
     * On a permanent or temporary focus loss this pauses playback and puts the controls back in
     * the play state. Other changes, including regaining focus, are ignored, so playback never
     * resumes by itself.
     */
    public AudioManager.OnAudioFocusChangeListener audioFocusListener = focus -> {
        if (focus == AudioManager.AUDIOFOCUS_LOSS || focus == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                itemReplyPlayVoice.setVisibility(View.VISIBLE);
                itemReplyPauseVoice.setVisibility(View.GONE);
                recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
                recordedTimeChronometer.stop();
            }
        }
    };

    public ReplyDialogFragment() {
        // The presenter receives this fragment as the ReplyView it reports back to.
        presenter = new ReplySubmitter(this);
        mediaPlayer = new MediaPlayer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cancelling is allowed, and it dismisses the dialog, which runs the cleanup in onDismiss.
        setCancelable(true);
        setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light);
        Bundle args = getArguments();
        // getLong falls back to NO_VALUE when VIDEO_QUESTION_ID is absent.
        if (args != null) videoQuestionId = args.getLong("VIDEO_QUESTION_ID", NO_VALUE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_reply_dialog, container, false);
        ButterKnife.bind(this, rootView);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Needed by both play and onDismiss, which request and abandon audio focus through it.
        audioManager = (AudioManager) requireContext().getSystemService(Context.AUDIO_SERVICE);
        // Hiding the preview and emptying base64Image makes the next submit send an empty image
        // part.
        remove_selectedimage.setOnClickListener(v ->
        {
            selectedimageParent.setVisibility(View.GONE);
            base64Image = "";
        });
        // Runs after onCreate has read the id, so a question id of 42 becomes the form value "42".
        // Every submit reuses this one part.
        questionBody = RequestBody.create(MultipartBody.FORM,
                "" + videoQuestionId);
        return rootView;
    }

    @OnClick(R.id.closeReplyDialog)
    public void OnCloseReplyDialog(View view) {
        dismiss();
    }

    public boolean hasRecordAudioPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Up to Android 10, a grant of either read or write storage counts. From 11 through 12L, only
     * read counts. Above 12L no storage permission is checked and the method returns true.
     */
    public boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        } else return true;
    }

    /**
     * Up to Android 10, the system prompt for read and write runs unless the rationale flag holds
     * for both; only then is a settings dialog shown. From 11 through 12L the same choice depends
     * on read alone. Above 12L neither branch runs, so nothing happens.
     */
    public void showStoragePermissionDialog() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) || !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 22);
                return;
            }
            new AlertDialog.Builder(requireContext())
                    .setTitle(getResources().getString(R.string.permission_denied))
                    .setMessage(getResources().getString(R.string.storage_permission_denied_message))
                    .setPositiveButton(getResources().getString(R.string.dialog_ok), (dialog, which) -> {
                        // Opens this app's system details page, where permissions can be switched
                        // on by hand.
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + requireContext().getPackageName())));
                    })
                    .setNegativeButton(getResources().getString(R.string.dialog_cancel), null)
                    .show();
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 22);
                return;
            }
            new AlertDialog.Builder(requireContext())
                    .setTitle(getResources().getString(R.string.permission_denied))
                    .setMessage(getResources().getString(R.string.storage_permission_denied_message))
                    .setPositiveButton(getResources().getString(R.string.dialog_ok), (dialog, which) -> {
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + requireContext().getPackageName())));
                    })
                    .setNegativeButton(getResources().getString(R.string.dialog_cancel), null)
                    .show();
        }
    }

    /**
     * Each code checks only the first grant result, plus the live permission state. A grant
     * therefore still fails here if another needed permission is not held. Every failure shows the
     * same error message.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 22: storage access, 23-25: audio recording
        switch (requestCode) {
            // Codes 25, 24 and 23 behave alike: recording starts only if storage and record-audio
            // are both held.
            case 25: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && hasStoragePermission() && hasRecordAudioPermission()) {
                    startAudioRecording();
                } else {
                    AppUtils.showMessage(requireContext(), getResources().getString(R.string.error),
                            3);
                }
            }
            return;
            case 24: {
                if ((grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && hasRecordAudioPermission() && hasStoragePermission())) {
                    startAudioRecording();
                } else {
                    AppUtils.showMessage(requireContext(), getResources().getString(R.string.error),
                            3);
                }
            }
            return;
            // After a storage grant, the crop flow is started through AppUtils with the host
            // activity rather than through OnAddAttachClick.
            case 22: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && hasStoragePermission()) {
                    AppUtils.startImageCrop(getActivity());
                } else {
                    AppUtils.showMessage(requireContext(), getResources().getString(R.string.error), 3);
                }
            }
            return;
            case 23: {
                if ((grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && hasStoragePermission() && hasRecordAudioPermission())) {
                    startAudioRecording();
                } else {
                    AppUtils.showMessage(requireContext(), getResources().getString(R.string.error),
                            3);
                }
            }
        }
    }

    @OnClick(R.id.submitReply)
    public void OnSubmitReplyClick(View view) {
        // A visible stop button means a recording is in progress, and submitting is refused until
        // it ends.
        if (stopRecording.getVisibility() == View.VISIBLE) {
            AppUtils.showMessage(requireContext(), getString(R.string.end_rcording),
                    2);
            return;
        }
        // The text and image parts are built before the emptiness check, so they are rebuilt on
        // every press even when the submit is then refused.
        textBody = RequestBody.create(MultipartBody.FORM,
                addReplyET.getText().toString());
        imageBody = RequestBody.create(MultipartBody.FORM,
                base64Image);
        // Empty text blocks the submit even if an image or audio is attached.
        if (TextUtils.isEmpty(addReplyET.getText().toString()))
            AppUtils.showMessage(requireContext(), getString(R.string.empty_reply_error_message), 3);
        else {
            // Audio is sent only when audioPath is set, as a part named "file" with type
            // audio/mp4; otherwise null goes in its place.
            if (audioPath.contentEquals("")) {
                presenter.submitReply(textBody, questionBody, imageBody, null, anonyoms.isChecked());
            } else {
                audioBody = RequestBody.create(MediaType.parse("audio/mp4")
                        , audioFile);
                MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", audioFile.getName()
                        , audioBody);
                presenter.submitReply(textBody, questionBody, imageBody, fileToUpload, anonyoms.isChecked());
            }

        }
    }

    @OnClick(R.id.add_attach)
    public void OnAddAttachClick() {
        if (hasStoragePermission()) {
            CropImage.ActivityBuilder activityBuilder = CropImage.activity();
            activityBuilder.setCropMenuCropButtonTitle(requireContext().getString(R.string.save));
            // Request code 203 ties this launch to onActivityResult.
            startActivityForResult(activityBuilder.getIntent(requireContext()), 203, null);
        } else {
            showStoragePermissionDialog();
        }
    }

    @OnClick({R.id.start_recording})
    public void OnAddRecordClick() {
        // Storage is checked first, then record-audio. A denial that allows a rationale gets the
        // settings dialog; any other denial gets the system prompt with code 23, and a grant there
        // starts recording.
        if (hasStoragePermission()) {
            if (!hasRecordAudioPermission()) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                    new AlertDialog.Builder(requireContext())
                            .setTitle(getResources().getString(R.string.permission_denied))
                            .setMessage(getResources().getString(R.string.recorde_permission_denied_message))
                            .setPositiveButton(getResources().getString(R.string.dialog_ok), (dialog, which) ->
                            {
                                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.parse("package:" + requireContext().getPackageName())));
                            })
                            .setNegativeButton(getResources().getString(R.string.dialog_cancel), null)
                            .show();

                } else {
                    requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 23);
                }
            } else startAudioRecording();
        } else showStoragePermissionDialog();
    }

    /**
     * Switches the UI into recording mode first, then prepares a recorder that writes to a
     * timestamped file in the app cache directory.
     */
    public void startAudioRecording() {
        startRecording.setVisibility(View.GONE);
        stopRecording.setVisibility(View.VISIBLE);
        playAudioContainer.setVisibility(View.GONE);
        // Resetting the base to now makes the chronometer count from zero.
        recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
        recordedTimeChronometer.stop();
        recordedTimeChronometer.setVisibility(View.VISIBLE);
        recordedTimeChronometer.start();
        File path = requireContext().getCacheDir();
        String storagePath = path.getAbsolutePath();
        Date date = new Date();
        // hh is the 12-hour hour, so a start at 15:05:09 gives a time part of 03_05_09. The name
        // ends in .mp3, but the recorder below writes an MPEG-4 container with AAC audio.
        audioPath = storagePath + "/Voice-" + new SimpleDateFormat("dd_MM_yyyy_hh_mm_ss"
                , Locale.ENGLISH).format(date) + ".mp3";
        // MediaRecorder needs this order: audio source, then output format, then encoder and
        // output file, then prepare and start.
        audioRecorder = new MediaRecorder();
        audioRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        audioRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        audioRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        audioRecorder.setOutputFile(audioPath);
        // Points at the same path, and submit uploads this File.
        audioFile = new File(audioPath);
        // If prepare or start throws, the recorder is released, the UI leaves recording mode and
        // audioPath is cleared.
        try {
            audioRecorder.prepare();
            audioRecorder.start();
        } catch (Exception e) {
            // recording stays unavailable
            audioRecorder.release();
            audioRecorder = null;
            audioPath = "";
            startRecording.setVisibility(View.VISIBLE);
            stopRecording.setVisibility(View.GONE);
            recordedTimeChronometer.stop();
            recordedTimeChronometer.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.stop_recording)
    public void onStopRecordClick() {
        // The stop button is shown only after a start that did not throw, so audioRecorder is set
        // whenever this runs. stop finalises the file before release frees the recorder.
        startRecording.setVisibility(View.VISIBLE);
        stopRecording.setVisibility(View.GONE);
        playAudioContainer.setVisibility(View.VISIBLE);
        recordedTimeChronometer.setVisibility(View.GONE);
        recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
        recordedTimeChronometer.stop();
        audioRecorder.stop();
        audioRecorder.release();
        audioRecorder = null;
    }

    @OnClick(R.id.item_reply_play_voice)
    public void onPlayRecordedAudio() {
        // Does nothing when there is no recording. Focus is requested as transient so other audio
        // can resume afterwards.
        if (!audioPath.contentEquals("")) {
            int res = audioManager.requestAudioFocus(audioFocusListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            // Any result but a grant plays nothing.
            if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                // The old player is released and a new one is prepared asynchronously. Playback
                // begins in the prepared callback, not here.
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(audioPath);
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    // playback stays unavailable
                }
                // The seek bar's range is the clip length in milliseconds, so a 12.5 s clip gives
                // a max of 12500.
                mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                    long finalTime = mediaPlayer.getDuration();
                    long startTime = mediaPlayer.getCurrentPosition();
                    itemReplyVoiceSeekbar.setMax((int) finalTime);
                    itemReplyVoiceSeekbar.setProgress((int) startTime);
                    mediaPlayer.start();
                    itemReplyPlayVoice.setVisibility(View.GONE);
                    itemReplyPauseVoice.setVisibility(View.VISIBLE);
                    updatePlaybackProgress();
                });
                // Returning false makes the player also call the completion listener after an
                // error.
                mediaPlayer.setOnErrorListener((player, what, extra) -> false);
                // At natural end, focus is handed back and the play button returns. A pause keeps
                // the focus.
                mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                    audioManager.abandonAudioFocus(audioFocusListener);
                    itemReplyPlayVoice.setVisibility(View.VISIBLE);
                    itemReplyPauseVoice.setVisibility(View.GONE);
                });
                itemReplyVoiceSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        // Only user drags seek. The setProgress in updatePlaybackProgress passes
                        // false, so it does not feed back into seekTo.
                        if (b) {
                            mediaPlayer.seekTo(i);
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

    @OnClick(R.id.item_reply_pause_voice)
    public void onStopPlayIngRecordedAudio() {
        // A later press of play builds a new player, so playback then restarts from the beginning
        // rather than from this position.
        mediaPlayer.pause();
        long finalTime = mediaPlayer.getCurrentPosition();
        itemReplyPlayVoice.setVisibility(View.VISIBLE);
        itemReplyPauseVoice.setVisibility(View.GONE);
        recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
        recordedTimeChronometer.stop();
    }

    @OnClick(R.id.delete_recorded_audio)
    public void onDeleteRecordedAudio() {
        // With audioPath empty, submit sends no audio and play does nothing.
        audioPath = "";
        playAudioContainer.setVisibility(View.GONE);
        mediaPlayer.seekTo(NO_VALUE);
        mediaPlayer.stop();
        recordedTimeChronometer.setBase(SystemClock.elapsedRealtime());
        recordedTimeChronometer.stop();
        itemReplyPlayVoice.setVisibility(View.VISIBLE);
        itemReplyPauseVoice.setVisibility(View.GONE);

    }

    /**
     * Moves the seek bar to the current position. While the player is playing, it schedules itself
     * again; once it is not playing, the chain ends and the play button is shown.
     */
    public void updatePlaybackProgress() {
        itemReplyVoiceSeekbar.setProgress(mediaPlayer.getCurrentPosition());
        if (!mediaPlayer.isPlaying()) {
            itemReplyPauseVoice.setVisibility(View.GONE);
            itemReplyPlayVoice.setVisibility(View.VISIBLE);
        }
        if (mediaPlayer.isPlaying()) {
            // Poll the playback position once a second while playing
            Runnable notification = () -> updatePlaybackProgress();
            handler.postDelayed(notification, 1000);
        } else {
            itemReplyPlayVoice.setVisibility(View.VISIBLE);
            itemReplyPauseVoice.setVisibility(View.GONE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 203 with RESULT_OK is handled, so a cancelled crop keeps any earlier image.
        if (requestCode == 203) {
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Bitmap bitmap = BitmapFactory.decodeFile(result.getUri().getPath());
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Recompresses as JPEG at quality 25 to shrink the upload. Base64.DEFAULT then
                // adds a line break every 76 characters.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 25, baos);
                byte[] imageByteArray = baos.toByteArray();
                try {
                    base64Image = Base64.encodeToString(imageByteArray, Base64.DEFAULT);
                    selectedimage.setImageBitmap(bitmap);
                    selectedimageParent.setVisibility(View.VISIBLE);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Frees a recorder that is still running, gives up audio focus, and then forwards the
        // dismiss to dismissListener.
        if (audioRecorder != null) {
            audioRecorder.release();
            audioRecorder = null;
        }
        audioManager.abandonAudioFocus(audioFocusListener);
        if (dismissListener != null)
            dismissListener.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        int width;
        int height;
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        display.getMetrics(metrics);
        height = metrics.heightPixels;
        width = metrics.widthPixels;
        // Stretch the dialog to the full screen size
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        getDialog().getWindow().setAttributes(params);
        // super.onStart shows the dialog, so the size set above applies from the first frame.
        super.onStart();
    }

    @Override
    public void showSlowConnection() {
        // Any progress dialog is closed before the message appears.
        AppUtils.dismissProgress();
        AppUtils.showMessage(requireContext(), getString(R.string.slow_connecton),
                3);
    }

    @Override
    public void showLoading() {
        AppUtils.showProgress(requireContext(), getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        AppUtils.dismissProgress();
    }

    @Override
    public void onSubmitSuccess(String message) {
    }

    @Override
    public void onRequestFailed(int statusCode) {
        // The status code is not shown, and every failure gets the same retry message.
        AppUtils.dismissProgress();
        AppUtils.showMessage(requireContext(), getString(R.string.try_again),
                3);
    }

}
