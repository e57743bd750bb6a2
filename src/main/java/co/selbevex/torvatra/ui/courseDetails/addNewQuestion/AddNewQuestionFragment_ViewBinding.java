/*
 * Connects an AddNewQuestionFragment to its inflated layout. Each required view is looked up by id
 * in the source view, cast to the widget class its field expects, and stored in that field. Views
 * that trigger actions also get one of this package's listener classes, and each listener holds
 * the target fragment and calls one handler on it. The constructor does all of the work, so every
 * id it asks for must already exist in the source view before this object is created. unbind
 * releases nothing, so the fields and listeners stay in place afterwards.
 */
package co.selbevex.torvatra.ui.courseDetails.addNewQuestion;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class AddNewQuestionFragment_ViewBinding implements Unbinder {
  /**
   * Binding happens inside the constructor, so building this object is what fills the fields;
   * target is dereferenced on every line, and source has to be the root view that contains all of
   * the ids below.
   */
  public AddNewQuestionFragment_ViewBinding(AddNewQuestionFragment target, View source) {
    target.recordedTimeChronometer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.recorded_time, "field 'recordedTimeChronometer'"), R.id.recorded_time, "field 'recordedTimeChronometer'", Chronometer.class);
    target.anonyoms = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.anonyoms, "field 'anonyoms'"), R.id.anonyoms, "field 'anonyoms'", CheckBox.class);
    target.timeTv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.timeTv, "field 'timeTv'"), R.id.timeTv, "field 'timeTv'", TextView.class);
    target.addQuestionET = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.add_reply_et, "field 'addQuestionET'"), R.id.add_reply_et, "field 'addQuestionET'", EditText.class);
    // For a view that is both a field and a click target, the lookup result is kept in the local
    // so the same instance is cast into the field and given the listener.
    View view = ViewBindingUtils.findRequiredView(source, R.id.submit_reply, "field 'submitQuestion' and method 'OnSubmitReplyClick'");
    target.submitQuestion = ViewBindingUtils.castView(view, R.id.submit_reply, "field 'submitQuestion'", Button.class);
    // The listener keeps the fragment, so a click on submit_reply ends up in OnSubmitReplyClick
    // with the clicked view passed through.
    view.setOnClickListener(new SubmitReplyClickListener(target));
    target.selectedimageParent = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.selectedimageParent, "field 'selectedimageParent'"), R.id.selectedimageParent, "field 'selectedimageParent'", LinearLayout.class);
    target.selectedimage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.selectedimage, "field 'selectedimage'"), R.id.selectedimage, "field 'selectedimage'", ImageView.class);
    target.remove_selectedimage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.remove_selectedimage, "field 'remove_selectedimage'"), R.id.remove_selectedimage, "field 'remove_selectedimage'", ImageView.class);
    // The local is reassigned for each clickable view, so each setOnClickListener has to stay
    // right after its own lookup; moving one would attach the listener to the previous view.
    view = ViewBindingUtils.findRequiredView(source, R.id.add_record, "field 'startRecording' and method 'OnAddRecordClick'");
    target.startRecording = ViewBindingUtils.castView(view, R.id.add_record, "field 'startRecording'", ImageView.class);
    view.setOnClickListener(new AddRecordClickListener(target));
    target.playAudioContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.play_audio_container, "field 'playAudioContainer'"), R.id.play_audio_container, "field 'playAudioContainer'", LinearLayout.class);
    // Play and pause are separate views with separate listeners, routed to onPlayRecordedAudio and
    // onStopPlayIngRecordedAudio respectively.
    view = ViewBindingUtils.findRequiredView(source, R.id.item_reply_play_voice, "field 'itemReplyPlayVoice' and method 'onPlayRecordedAudio'");
    target.itemReplyPlayVoice = ViewBindingUtils.castView(view, R.id.item_reply_play_voice, "field 'itemReplyPlayVoice'", ImageView.class);
    view.setOnClickListener(new PlayRecordedAudioClickListener(target));
    view = ViewBindingUtils.findRequiredView(source, R.id.item_reply_pause_voice, "field 'itemReplyPauseVoice' and method 'onStopPlayIngRecordedAudio'");
    target.itemReplyPauseVoice = ViewBindingUtils.castView(view, R.id.item_reply_pause_voice, "field 'itemReplyPauseVoice'", ImageView.class);
    view.setOnClickListener(new StopPlayRecordedAudioClickListener(target));
    target.itemReplyVoiceSeekbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_reply_voice_seekbar, "field 'itemReplyVoiceSeekbar'"), R.id.item_reply_voice_seekbar, "field 'itemReplyVoiceSeekbar'", SeekBar.class);
    // Deleting the recording and stopping the recording each have their own view and listener; the
    // seekbar above is only stored and gets no listener here.
    view = ViewBindingUtils.findRequiredView(source, R.id.delete_recorded_audio, "field 'deleteRecordedAudio' and method 'onDeleteRecordedAudio'");
    target.deleteRecordedAudio = ViewBindingUtils.castView(view, R.id.delete_recorded_audio, "field 'deleteRecordedAudio'", ImageView.class);
    view.setOnClickListener(new DeleteRecordedAudioClickListener(target));
    view = ViewBindingUtils.findRequiredView(source, R.id.stop_record, "field 'stopRecording' and method 'onStopRecordClick'");
    target.stopRecording = ViewBindingUtils.castView(view, R.id.stop_record, "field 'stopRecording'", ImageView.class);
    view.setOnClickListener(new StopRecordClickListener(target));
    // close_reply_dialog and add_attach are click targets only: they get listeners but are stored
    // in no field of the fragment.
    view = ViewBindingUtils.findRequiredView(source, R.id.close_reply_dialog, "method 'OnCloseReplyDialog'");
    view.setOnClickListener(new CloseReplyDialogClickListener(target));
    view = ViewBindingUtils.findRequiredView(source, R.id.add_attach, "method 'OnAddAttachClick'");
    view.setOnClickListener(new AddAttachClickListener(target));
  }

  /**
   * Nothing is cleared here, so the fragment's fields and the listeners set in the constructor
   * remain after unbind is called.
   */
  @Override
  public void unbind() {
  }
}
