/*
 * Fills the question row holder's view fields from an inflated question row. Each of the fifteen
 * fields is looked up by its layout id in source and passed with its expected view class and a
 * label naming the field. They include the nested replies list, the reply button, the answers
 * toggle container and the voice controls. The binding keeps no reference to the holder, so unbind
 * has nothing to release.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import binding.ViewBindingUtils;

public class CourseDetailsQuestionsAdapter$CourseDetailsQuestionsViewHolder_ViewBinding implements Unbinder {


    /**
     * The ids item_reply_play_voice, item_reply_pause_voice and play_audio_container are the same
     * ones the reply row binding looks up. Here they are resolved within the question row passed
     * as source.
     */
    public CourseDetailsQuestionsAdapter$CourseDetailsQuestionsViewHolder_ViewBinding(CourseDetailsQuestionsAdapter.CourseDetailsQuestionsViewHolder holder, View source) {
        holder.itemReplyPlayVoice = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_reply_play_voice, "field 'itemReplyPlayVoice'"), R.id.item_reply_play_voice, "field 'itemReplyPlayVoice'", ImageView.class);
        // The field names mix two styles, play_audio_container and itemReplyPlayVoice. Each label
        // string repeats the name exactly as it is declared in the holder.
        holder.play_audio_container = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.play_audio_container, "field 'play_audio_container'"), R.id.play_audio_container, "field 'play_audio_container'", LinearLayout.class);
        holder.itemReplyPauseVoice = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_reply_pause_voice, "field 'itemReplyPauseVoice'"), R.id.item_reply_pause_voice, "field 'itemReplyPauseVoice'", ImageView.class);
        holder.itemCourseQAStudentImage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_course_qa_student_image, "field 'itemCourseQAStudentImage'"), R.id.item_course_qa_student_image, "field 'itemCourseQAStudentImage'", ImageView.class);
        holder.itemCourseQAStudentName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_course_qa_student_name, "field 'itemCourseQAStudentName'"), R.id.item_course_qa_student_name, "field 'itemCourseQAStudentName'", TextView.class);
        holder.itemCourseQAStudentAddQuestionDate = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_course_qa_student_add_question_date, "field 'itemCourseQAStudentAddQuestionDate'"), R.id.item_course_qa_student_add_question_date, "field 'itemCourseQAStudentAddQuestionDate'", TextView.class);
        holder.itemCourseQAQuestionDescription = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_course_qa_question_description, "field 'itemCourseQAQuestionDescription'"), R.id.item_course_qa_question_description, "field 'itemCourseQAQuestionDescription'", TextView.class);
        holder.itemCourseQAQuestionWhereWhen = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_course_qa_question_where_when, "field 'itemCourseQAQuestionWhereWhen'"), R.id.item_course_qa_question_where_when, "field 'itemCourseQAQuestionWhereWhen'", TextView.class);
        // The question adapter gives its open/close click handler to this container, not to the
        // arrow image at the next id.
        holder.itemCourseQAAnswersOpenCloseContainer = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_course_qa_answers_open_close_container, "field 'itemCourseQAAnswersOpenCloseContainer'"), R.id.item_course_qa_answers_open_close_container, "field 'itemCourseQAAnswersOpenCloseContainer'", LinearLayout.class);
        holder.itemCourseQAAnswersNumber = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_course_qa_answers_number, "field 'itemCourseQAAnswersNumber'"), R.id.item_course_qa_answers_number, "field 'itemCourseQAAnswersNumber'", TextView.class);
        holder.itemCourseQAAnswersOpenClose = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_course_qa_answers_open_close, "field 'itemCourseQAAnswersOpenClose'"), R.id.item_course_qa_answers_open_close, "field 'itemCourseQAAnswersOpenClose'", ImageView.class);
        // Only the nested replies list is bound here. Its adapter and layout manager are set
        // later, on each bind of the question.
        holder.itemCourseQAReplies_rv = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_course_qa_replies_rv, "field 'itemCourseQAReplies_rv'"), R.id.item_course_qa_replies_rv, "field 'itemCourseQAReplies_rv'", RecyclerView.class);
        // The field is typed as Button, so the view at this id must be a Button or a subclass of
        // it.
        holder.itemReplyBtn = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_reply_btn, "field 'itemReplyBtn'"), R.id.item_reply_btn, "field 'itemReplyBtn'", Button.class);
        holder.itemCourseQAAnswersVoiceSeekBar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_course_qa_answers_voice_seekbar, "field 'itemCourseQAAnswersVoiceSeekBar'"), R.id.item_course_qa_answers_voice_seekbar, "field 'itemCourseQAAnswersVoiceSeekBar'", SeekBar.class);
        // This is the last lookup. The adapter hides this image view when a question has no image.
        holder.itemCourseQAImage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.item_course_qa_image, "field 'itemCourseQAImage'"), R.id.item_course_qa_image, "field 'itemCourseQAImage'", ImageView.class);
    }

    /**
     * No reference to the holder is kept, so there is nothing to clear, and the fields stay set
     * while the holder lives.
     */
    @Override
    public void unbind() {
    }
}
