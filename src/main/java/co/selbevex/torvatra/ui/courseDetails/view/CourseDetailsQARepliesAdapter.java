/*
 * Shows the replies under one question as list rows. The adapter holds a reply list and a context
 * and inflates the same reply layout for every row. On bind it fills the name, profile photo,
 * optional attached image, date, comment, bottom border and voice controls from the reply at that
 * position. Teacher and student replies are told apart by the teacher id and load their photos
 * from different image paths. Image loads go through per-holder targets, and the click handlers on
 * the voice and image views receive this adapter together with the reply or its position.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.listeners.ReplyToggleClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.RepliesDTO;

import de.hdodenhof.circleimageview.CircleImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import app.ui.AppUtils;
import app.ui.ImageTarget;

public final class CourseDetailsQARepliesAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * getItemCount reads this list and every bind indexes into it. A null list counts as zero
     * rows.
     */
    public List<RepliesDTO> replies;

    /**
     * The three listener interfaces declare no methods. The question adapter fills their fields
     * each time it binds a question.
     */
    public interface ReplyActionListener {}
    public ReplyActionListener actionListener;

    public interface ReplyVoiceListener {}
    public ReplyVoiceListener voiceListener;

    public interface ReplyImageListener {}
    public ReplyImageListener imageListener;

    /**
     * The list is stored as given and is not copied, so later changes to it show after a notify or
     * a rebind.
     */
    public CourseDetailsQARepliesAdapter(Context context, List<RepliesDTO> replies) {
        // Requires a looper on the calling thread
        new Handler();
        this.context = context;
        this.replies = replies;
    }

    @Override
    public final int getItemCount() {
        return (replies == null) ? 0 : replies.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with attachToRoot set to false lets RecyclerView add the row itself, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reply, parent, false);

        return new CourseDetailsQARepliesViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CourseDetailsQARepliesViewHolder viewHolder = (CourseDetailsQARepliesViewHolder) holder;
        // A null entry is allowed in the list. The row then stays as it was last bound, except for
        // the seek bar max.
        RepliesDTO reply = replies.get(position);

        // setMax(99) gives the seek bar 100 steps, 0 to 99. It is reset on every bind, before the
        // null check.
        viewHolder.itemReplyVoiceSeekbar.setMax(99);

        if (reply != null) {

            try {

                // A non-zero teacher id marks a teacher's reply
                if (Long.valueOf(reply.getTeacherId()) != 0L) {
                    viewHolder.itemReplyName.setText(reply.getTeacherName());

                    // Profile Image
                    if (reply.getTeacherName() != null) {
                        RequestCreator imageRequest = Picasso.get().load("http://server.example/ws/Images/TeacherImages/" + reply.getTeacherPhoto());
                        imageRequest.into(viewHolder.profileImageTarget);
                    }
                } else {

                    // Student name
                    try {
                        // A null student name throws here and the catch below handles it, so a
                        // null name and an empty name both show the anonymous label.
                        if (!reply.getStudentName().isEmpty()) {
                            viewHolder.itemReplyName.setText(reply.getStudentName());
                        } else {
                            viewHolder.itemReplyName.setText(context.getString(R.string.anonymous));
                        }
                    } catch (Exception e) {
                        viewHolder.itemReplyName.setText(context.getString(R.string.anonymous));
                    }

                    // Profile Image
                    if (reply.getStudentPhoto() != null) {
                        RequestCreator imageRequest = Picasso.get().load("http://server.example/ws/Images/StudentImages/" + reply.getStudentPhoto());
                        imageRequest.placeholder(R.drawable.ic_profile_image_default);
                        imageRequest.error(R.drawable.ic_profile_image_default);

                        imageRequest.into(viewHolder.profileImageTarget);
                    } else {
                        // Cancelling first stops a photo load started for this holder's earlier
                        // reply from landing after the default image is set.
                        Picasso.get().cancelRequest(viewHolder.profileImageTarget);
                        viewHolder.itemReplyProfileImg.setImageResource(R.drawable.ic_profile_image_default);
                    }
                }

                // An exception below is caught here, and this catch then skips the date,
                // text, border, audio and click setup for the row.
                try {
                    // A null or empty name hides the image view with GONE, so it takes no space.
                    if (reply.getQuestionImage() != null && !reply.getQuestionImage().contentEquals("")) {
                        viewHolder.itemReplyImg.setVisibility(View.VISIBLE);
                        RequestCreator imageRequest = Picasso.get()
                                .load("http://server.example/ws/Images/QuestionImagesOrVoices/" + reply.getQuestionImage());
                        imageRequest.placeholder(R.drawable.ic_course_default);
                        imageRequest.error(R.drawable.ic_course_default);
                        // The image loads into the holder's target instead of straight into the
                        // view, so the result goes through the ImageTarget built with the same
                        // default drawable.
                        imageRequest.into(viewHolder.imageTarget);
                    } else {
                        viewHolder.itemReplyImg.setVisibility(View.GONE);
                    }

                    // Date
                    viewHolder.itemReplyDate.setText(AppUtils.formatDateTime(reply.getCreationdate()));
                    // Description
                    viewHolder.itemReplyDescription.setText(reply.getComment());

                    // Bottom border
                    if (position != replies.size() - 1) {
                        viewHolder.border.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.border.setVisibility(View.GONE);
                    }

                    // Only a null voice hides the player. An empty voice string still shows it.
                    if (reply.getVoice() != null) {
                        viewHolder.playAudioContainer.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.playAudioContainer.setVisibility(View.GONE);
                    }

                    // Each bind creates new listeners that hold this position. If rows move
                    // without a rebind, the stored position is stale.
                    viewHolder.itemReplyPlayVoice.setOnClickListener(new ReplyVoiceClickListener(this, reply, position));
                    viewHolder.itemReplyPauseVoice.setOnClickListener(new ReplyToggleClickListener(this, position, 0));

                    viewHolder.itemReplyImg.setOnClickListener(new MultiActionClickListener(this, reply, 2));

                } catch (Exception e) {

                }
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public final long getItemId(int position) {
        // -1 equals RecyclerView.NO_ID, so rows carry no stable id.
        return -1;
    }

    public class CourseDetailsQARepliesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.play_audio_container)
        public LinearLayout playAudioContainer;
        @BindView(R.id.item_reply_play_voice)
        public ImageView itemReplyPlayVoice;
        @BindView(R.id.item_reply_pause_voice)
        public ImageView itemReplyPauseVoice;
        @BindView(R.id.item_reply_voice_seekbar)
        public SeekBar itemReplyVoiceSeekbar;
        @BindView(R.id.item_reply_profile_img)
        public CircleImageView itemReplyProfileImg;
        @BindView(R.id.item_reply_img)
        public ImageView itemReplyImg;
        @BindView(R.id.item_reply_name)
        public TextView itemReplyName;
        @BindView(R.id.item_reply_date)
        public TextView itemReplyDate;
        @BindView(R.id.item_reply_description)
        public TextView itemReplyDescription;
        @BindView(R.id.border)
        public View border;

        public ImageTarget profileImageTarget;
        public ImageTarget imageTarget;

        public CourseDetailsQARepliesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The targets are built after ButterKnife.bind because they need the bound image
            // views. Built any earlier, they would wrap null.
            profileImageTarget = new ImageTarget(itemReplyProfileImg, R.drawable.ic_profile_image_default);
            imageTarget = new ImageTarget(itemReplyImg, R.drawable.ic_course_default);
        }
    }
}
