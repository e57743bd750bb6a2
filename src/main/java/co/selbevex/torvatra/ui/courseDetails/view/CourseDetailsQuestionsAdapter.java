/*
 * Shows a course's questions as list rows, each with its own nested list of replies. On bind, a
 * row gets the question text, the content name with its minute, the asker's name or an anonymous
 * label, and a short date. It also gets an optional image, a profile photo, an underlined answer
 * count and, when the question has a voice, voice controls. Each bind builds a fresh replies
 * adapter for that question, stores it in repliesAdapter and fills its three listener fields with
 * handlers that hold this adapter. The reset methods act on questionHolder, the last created
 * question holder, and on replyHolder, which outside code must set first.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.listeners.ReplyToggleClickListener;
import ui.listeners.ItemClickListener;
import ui.listeners.ReplyClickListener;

import app.torvatra.listeners.AdapterClickListener;
import app.tasks.CallbackDispatcher;
import actions.PlayVoiceClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.QADTO;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.AppUtils;
import app.ui.ImageTarget;

public final class CourseDetailsQuestionsAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<QADTO> questions;
    /**
     * This field is overwritten on every bind, so it refers to the replies adapter of the most
     * recently bound question, not to any particular row.
     */
    public CourseDetailsQARepliesAdapter repliesAdapter;


    /**
     * The four listener interfaces declare no methods. Their fields are public, so outside code
     * can assign them.
     */
    public interface QuestionActionListener {}

    public QuestionActionListener actionListener;


    public interface QuestionVoiceListener {}

    public QuestionVoiceListener voiceListener;


    public interface QuestionImageListener {}

    public QuestionImageListener imageListener;


    public interface QuestionClickListener {}

    public QuestionClickListener clickListener;

    /**
     * onCreateViewHolder sets this to the holder it made last. With several rows on screen, it
     * points at only one of them.
     */
    public CourseDetailsQuestionsViewHolder questionHolder;
    /**
     * Outside code must assign this before resetReplyVoiceButtons is called, or that call throws a
     * NullPointerException.
     */
    public CourseDetailsQARepliesAdapter.CourseDetailsQARepliesViewHolder replyHolder;

    public CourseDetailsQuestionsAdapter(List<QADTO> questions, Context context) {
        this.questions = questions;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return (questions == null) ? 0 : questions.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_course_qa, parent, false);
            // Each new holder replaces the previous one here. Recycled holders do not pass through
            // this method again, so a rebind does not update the field.
            questionHolder = new CourseDetailsQuestionsViewHolder(view);
        return questionHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CourseDetailsQuestionsViewHolder viewHolder = (CourseDetailsQuestionsViewHolder) holder;
        // A null question leaves the row as it was last bound.
        QADTO question = questions.get(position);

        if (question != null) {

            try {
                // Description
                viewHolder.itemCourseQAQuestionDescription.setText(question.getQuestion());

                // Content name and minute
                viewHolder.itemCourseQAQuestionWhereWhen.setText(question.getContentname() + " - " + String.format(Locale.getDefault(), "%.2f", Double.valueOf(question.getMinute())) + " " + context.getString(R.string.minute));

                // Student name
                try {
                    // A null name throws here and the catch shows the anonymous label, so a null
                    // name and an empty name read the same.
                    if (!question.getStudentname().isEmpty()) {
                        viewHolder.itemCourseQAStudentName.setText(question.getStudentname());
                    } else {
                        viewHolder.itemCourseQAStudentName.setText(context.getString(R.string.anonymous));
                    }
                } catch (Exception e) {
                    viewHolder.itemCourseQAStudentName.setText(context.getString(R.string.anonymous));
                }


                try {
                    // If getting the replies throws, an empty list is used so the nested list
                    // still gets an adapter. A null list returned by getReplies is passed through
                    // as is and shows zero rows.
                    repliesAdapter = new CourseDetailsQARepliesAdapter(context, question.getReplies());
                } catch (Exception e) {
                    repliesAdapter = new CourseDetailsQARepliesAdapter(context, new ArrayList<>());
                }

                viewHolder.itemCourseQAReplies_rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                // Nested scrolling is turned off so the inner list does not scroll on its own
                // inside the outer list.
                viewHolder.itemCourseQAReplies_rv.setNestedScrollingEnabled(false);
                viewHolder.itemCourseQAReplies_rv.setAdapter(repliesAdapter);
                // ADD QUESTION DATE
                viewHolder.itemCourseQAStudentAddQuestionDate.setText(AppUtils.formatDateTimeShort(question.getCreationdate()));


                // Images
                try {
                    // A null or empty image name hides the image.
                    if (question.getImage() != null && !question.getImage().contentEquals("")) {
                        viewHolder.itemCourseQAImage.setVisibility(View.VISIBLE);
                        RequestCreator imageRequest = Picasso.get()
                                .load("http://server.example/ws/Images/QuestionImagesOrVoices/" + question.getImage());
                        imageRequest.placeholder(R.drawable.ic_course_default);
                        imageRequest.error(R.drawable.ic_course_default);
                        imageRequest.into(viewHolder.imageTarget);
                    } else {
                        viewHolder.itemCourseQAImage.setVisibility(View.GONE);
                    }

                    // Profile Image
                    if (question.getStudentphoto() != null) {
                        RequestCreator imageRequest = Picasso.get().load("http://server.example/ws/Images/StudentImages/"
                                + question.getStudentphoto());
                        imageRequest.placeholder(R.drawable.ic_profile_image_default);
                        imageRequest.error(R.drawable.ic_profile_image_default);

                        imageRequest.into(viewHolder.profileImageTarget);
                    } else {
                        // Cancelling first stops a photo request started for this holder's earlier
                        // question from replacing the default image.
                        Picasso.get().cancelRequest(viewHolder.profileImageTarget);
                        viewHolder.itemCourseQAStudentImage.setImageResource(R.drawable.ic_profile_image_default);
                    }

                    viewHolder.itemCourseQAImage.setOnClickListener(new AdapterClickListener(this, question, 1));
                    viewHolder.itemReplyBtn.setOnClickListener(new ItemClickListener(this, question, 0));
                    // Unlike the other two handlers, this one is given the view holder instead of
                    // this adapter.
                    viewHolder.itemCourseQAAnswersOpenCloseContainer.setOnClickListener(new MultiActionClickListener(question, viewHolder, 0));

                    try {
                        // Example: 3 replies show 3 followed by the answers string, underlined,
                        // and a null replies list throws here and shows 0 instead. OR-ing in the
                        // underline flag keeps the existing paint flags.
                        viewHolder.itemCourseQAAnswersNumber.setText(question.getReplies().size() + " " + context.getString(R.string.answers));
                        viewHolder.itemCourseQAAnswersNumber.setPaintFlags(viewHolder.itemCourseQAAnswersNumber.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    } catch (Exception e) {
                        viewHolder.itemCourseQAAnswersNumber.setText("0" + " " + context.getString(R.string.answers));
                    }

                    // All three listeners are given this adapter, and the voice listener also gets
                    // the question's position.
                    repliesAdapter.voiceListener = new ReplyClickListener(this, position);
                    repliesAdapter.actionListener = new CallbackDispatcher(this, 7);
                    repliesAdapter.imageListener = new app.torvatra.callbacks.CallbackDispatcher(this, 4);

                    // Only a null voice hides the player. An empty voice string still shows it.
                    if (question.getVoice() != null) {
                        viewHolder.play_audio_container.setVisibility(View.VISIBLE);
                        viewHolder.itemReplyPlayVoice.setOnClickListener(new PlayVoiceClickListener(this, question, position, 1));
                        viewHolder.itemReplyPauseVoice.setOnClickListener(new ReplyToggleClickListener(this, position, 1));
                    } else {
                        viewHolder.play_audio_container.setVisibility(View.GONE);
                    }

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

    public class CourseDetailsQuestionsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_reply_play_voice)
        public ImageView itemReplyPlayVoice;
        @BindView(R.id.item_reply_pause_voice)
        public ImageView itemReplyPauseVoice;
        @BindView(R.id.item_course_qa_student_image)
        public ImageView itemCourseQAStudentImage;
        @BindView(R.id.item_course_qa_student_name)
        public TextView itemCourseQAStudentName;
        @BindView(R.id.item_course_qa_student_add_question_date)
        public TextView itemCourseQAStudentAddQuestionDate;
        @BindView(R.id.item_course_qa_question_description)
        public TextView itemCourseQAQuestionDescription;
        @BindView(R.id.item_course_qa_question_where_when)
        public TextView itemCourseQAQuestionWhereWhen;
        @BindView(R.id.item_course_qa_image)
        public ImageView itemCourseQAImage;
        @BindView(R.id.item_course_qa_answers_open_close_container)
        public LinearLayout itemCourseQAAnswersOpenCloseContainer;
        @BindView(R.id.item_course_qa_answers_number)
        public TextView itemCourseQAAnswersNumber;
        @BindView(R.id.item_course_qa_answers_open_close)
        public ImageView itemCourseQAAnswersOpenClose;
        @BindView(R.id.item_course_qa_replies_rv)
        public RecyclerView itemCourseQAReplies_rv;
        @BindView(R.id.item_course_qa_answers_voice_seekbar)
        public SeekBar itemCourseQAAnswersVoiceSeekBar;
        @BindView(R.id.item_reply_btn)
        public Button itemReplyBtn;
        @BindView(R.id.play_audio_container)
        public LinearLayout play_audio_container;

        public ImageTarget profileImageTarget;
        public ImageTarget imageTarget;

        public CourseDetailsQuestionsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The targets are built after ButterKnife.bind, so they wrap the bound image views
            // rather than null.
            profileImageTarget = new ImageTarget(itemCourseQAStudentImage, R.drawable.ic_profile_image_default);
            imageTarget = new ImageTarget(itemCourseQAImage, R.drawable.ic_course_default);
        }
    }

    /**
     * Shows play and hides pause on replyHolder, which returns that reply row's controls to their
     * stopped state.
     */
    public final void resetReplyVoiceButtons() {
        replyHolder.itemReplyPlayVoice.setVisibility(View.VISIBLE);
        replyHolder.itemReplyPauseVoice.setVisibility(View.GONE);
    }

    /**
     * Applies the same reset to questionHolder, which is the most recently created question holder
     * rather than a chosen row.
     */
    public final void resetQuestionVoiceButtons() {
        questionHolder.itemReplyPauseVoice.setVisibility(View.GONE);
        questionHolder.itemReplyPlayVoice.setVisibility(View.VISIBLE);
    }
}
