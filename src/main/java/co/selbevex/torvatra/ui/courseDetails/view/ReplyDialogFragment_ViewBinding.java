/*
 * Binds ReplyDialogFragment's views from the inflated dialog layout. Each required view is looked
 * up by id, cast to its widget type and stored in a fragment field. Eight views also get a
 * debounced click listener that calls the matching fragment method; two of these, close and
 * attach, are not stored in any field. findRequiredView throws IllegalStateException naming the
 * field or method when an id is missing, and castView throws when the widget type differs, so the
 * layout must contain every id used here with the expected widget type.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.selbevex.torvatra.R;

public class ReplyDialogFragment_ViewBinding implements Unbinder {

  public ReplyDialogFragment_ViewBinding(ReplyDialogFragment target, View source) {

      // Reused for each view that needs both a field and a listener, so each listener attaches to
      // the view that was just looked up.
      View view;

      target.anonyoms = Utils.castView(Utils.findRequiredView(source, R.id.anonyoms, "field 'anonyoms'"),
              R.id.anonyoms, "field 'anonyoms'", CheckBox.class);

      // The reply text field and the anonymous checkbox are stored only as fields; the fragment
      // reads them itself.
      target.addReplyET = Utils.castView(Utils.findRequiredView(source, R.id.add_reply_et, "field 'addReplyET'"),
              R.id.add_reply_et, "field 'addReplyET'", EditText.class);

      view = Utils.findRequiredView(source, R.id.submit_reply, "field 'submitReply' and method 'OnSubmitReplyClick'");
      target.submitReply = Utils.castView(view, R.id.submit_reply, "field 'submitReply'", Button.class);
      // Submit passes the tapped view on to OnSubmitReplyClick.
      view.setOnClickListener(new OnSubmitReplyClickListener(target));

      target.recordedTimeChronometer = Utils.castView(Utils.findRequiredView(source, R.id.recorded_time,
              "field 'recordedTimeChronometer'"), R.id.recorded_time, "field 'recordedTimeChronometer'",
              Chronometer.class);

      view = Utils.findRequiredView(source, R.id.add_record, "field 'startRecording' and method 'OnAddRecordClick'");
      target.startRecording = Utils.castView(view, R.id.add_record, "field 'startRecording'", ImageView.class);
      // Recording starts from add_record and stops through stop_record, while the recorded_time
      // chronometer above is stored for the fragment to drive.
      view.setOnClickListener(new OnAddRecordClickListener(target));

      // The selected-image parent, the preview and the remove icon are stored without listeners
      // here.
      target.selectedimageParent = Utils.castView(Utils.findRequiredView(source, R.id.selectedimageParent,
              "field 'selectedimageParent'"), R.id.selectedimageParent, "field 'selectedimageParent'",
              LinearLayout.class);

      target.selectedimage = Utils.castView(Utils.findRequiredView(source, R.id.selectedimage, "field 'selectedimage'"),
              R.id.selectedimage, "field 'selectedimage'", ImageView.class);

      target.remove_selectedimage = Utils.castView(Utils.findRequiredView(source, R.id.remove_selectedimage,
              "field 'remove_selectedimage'"), R.id.remove_selectedimage, "field 'remove_selectedimage'",
              ImageView.class);

      // The playback container holds the play and pause icons and the seek bar bound below.
      target.playAudioContainer = Utils.castView(Utils.findRequiredView(source, R.id.play_audio_container,
              "field 'playAudioContainer'"), R.id.play_audio_container, "field 'playAudioContainer'",
              LinearLayout.class);

      view = Utils.findRequiredView(source, R.id.item_reply_play_voice, "field 'itemReplyPlayVoice' and method 'onPlayRecordedAudio'");
      target.itemReplyPlayVoice = Utils.castView(view, R.id.item_reply_play_voice, "field 'itemReplyPlayVoice'", ImageView.class);
      // The play and pause icons get separate listeners, for onPlayRecordedAudio and
      // onStopPlayIngRecordedAudio.
      view.setOnClickListener(new OnPlayRecordedAudioListener(target));

      view = Utils.findRequiredView(source, R.id.item_reply_pause_voice, "field 'itemReplyPauseVoice' and method 'onStopPlayIngRecordedAudio'");
      target.itemReplyPauseVoice = Utils.castView(view, R.id.item_reply_pause_voice, "field 'itemReplyPauseVoice'", ImageView.class);
      view.setOnClickListener(new OnStopPlayAudioListener(target));

      target.itemReplyVoiceSeekbar = Utils.castView(Utils.findRequiredView(source, R.id.item_reply_voice_seekbar,
              "field 'itemReplyVoiceSeekbar'"), R.id.item_reply_voice_seekbar, "field 'itemReplyVoiceSeekbar'",
              SeekBar.class);

      view = Utils.findRequiredView(source, R.id.delete_recorded_audio, "field 'deleteRecordedAudio' and method 'onDeleteRecordedAudio'");
      target.deleteRecordedAudio = Utils.castView(view, R.id.delete_recorded_audio, "field 'deleteRecordedAudio'", ImageView.class);
      // Delete calls onDeleteRecordedAudio; like the others, its listener ignores the view
      // argument.
      view.setOnClickListener(new OnDeleteRecordedAudioListener(target));

      view = Utils.findRequiredView(source, R.id.stop_record, "field 'stopRecording' and method 'onStopRecordClick'");
      target.stopRecording = Utils.castView(view, R.id.stop_record, "field 'stopRecording'", ImageView.class);
      view.setOnClickListener(new OnStopRecordListener(target));

      // close_reply_dialog and add_attach are looked up only so listeners can be attached; no
      // field keeps them.
      view = Utils.findRequiredView(source, R.id.close_reply_dialog, "method 'OnCloseReplyDialog'");
      view.setOnClickListener(new OnCloseReplyDialogListener(target));

      view = Utils.findRequiredView(source, R.id.add_attach, "method 'OnAddAttachClick'");
      view.setOnClickListener(new OnAddAttachListener(target));
    }

  /**
   * Empty: the fields and listeners set in the constructor stay in place after unbind, and
   * repeated calls have no effect.
   */
  @Override
  public void unbind() {
  }
}
