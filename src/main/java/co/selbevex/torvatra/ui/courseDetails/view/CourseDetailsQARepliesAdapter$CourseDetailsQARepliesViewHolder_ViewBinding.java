/*
 * Fills the reply row holder's view fields from an inflated reply row. Each field is looked up by
 * its layout id in source and passed with the expected view class and a label naming the field.
 * The result is then assigned to the holder. The binding keeps no reference to the holder, so
 * unbind has nothing to release.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.ViewBindingUtils;

public class CourseDetailsQARepliesAdapter$CourseDetailsQARepliesViewHolder_ViewBinding implements Unbinder {


    /**
     * All ten fields are set here in one pass, before the holder's constructor goes on to build
     * its image targets.
     */
    public CourseDetailsQARepliesAdapter$CourseDetailsQARepliesViewHolder_ViewBinding(CourseDetailsQARepliesAdapter.CourseDetailsQARepliesViewHolder holder, View source) {
        holder.playAudioContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.play_audio_container, "field 'playAudioContainer'"), R.id.play_audio_container, "field 'playAudioContainer'", LinearLayout.class);
        holder.itemReplyPlayVoice = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_reply_play_voice, "field 'itemReplyPlayVoice'"), R.id.item_reply_play_voice, "field 'itemReplyPlayVoice'", ImageView.class);
        holder.itemReplyPauseVoice = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_reply_pause_voice, "field 'itemReplyPauseVoice'"), R.id.item_reply_pause_voice, "field 'itemReplyPauseVoice'", ImageView.class);
        holder.itemReplyVoiceSeekbar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_reply_voice_seekbar, "field 'itemReplyVoiceSeekbar'"), R.id.item_reply_voice_seekbar, "field 'itemReplyVoiceSeekbar'", SeekBar.class);
        holder.itemReplyProfileImg = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_reply_profile_img, "field 'itemReplyProfileImg'"), R.id.item_reply_profile_img, "field 'itemReplyProfileImg'", CircleImageView.class);
        holder.itemReplyImg = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_reply_img, "field 'itemReplyImg'"), R.id.item_reply_img, "field 'itemReplyImg'", ImageView.class);
        holder.itemReplyName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_reply_name, "field 'itemReplyName'"), R.id.item_reply_name, "field 'itemReplyName'", TextView.class);
        holder.itemReplyDate = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_reply_date, "field 'itemReplyDate'"), R.id.item_reply_date, "field 'itemReplyDate'", TextView.class);
        holder.itemReplyDescription = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_reply_description, "field 'itemReplyDescription'"), R.id.item_reply_description, "field 'itemReplyDescription'", TextView.class);
        // The border is stored as a plain View, so it skips the cast step the other fields go
        // through.
        holder.border = ViewBindingUtils.findRequiredView(source, R.id.border, "field 'border'");
    }

    /**
     * No reference to the holder is kept, so there is nothing to clear, and the holder's fields
     * stay set for as long as the holder lives.
     */
    @Override
    public void unbind() {
    }
}
