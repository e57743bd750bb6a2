/*
 * Click handler that pauses voice playback from a reply row or a question row, routing to the
 * QuestionsRefreshListener held by the questions adapter. Kind 0 expects a replies adapter whose
 * actionListener is a CallbackDispatcher targeting the questions adapter; any other kind expects
 * the questions adapter itself.
 */
package ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQARepliesAdapter;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQuestionsAdapter;

import app.tasks.CallbackDispatcher;

public final class ReplyToggleClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter holder;
    public final int position;
    public final int kind;
    public ReplyToggleClickListener(RecyclerView.Adapter holder, int position,
                                    int kind) {
        this.kind = kind;
        this.holder = holder;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        switch (kind){
            case 0:
                // This reaches the questions adapter through the dispatcher's target and then
                // calls its voice listener with type 1, resetting reply buttons; a null listener
                // at either step makes the click do nothing.
                CourseDetailsQARepliesAdapter.ReplyActionListener replyVoiceListener =
                        ((CourseDetailsQARepliesAdapter) holder).actionListener;
                if (replyVoiceListener != null) {
                    CourseDetailsQuestionsAdapter.QuestionVoiceListener listener =
                            ((CourseDetailsQuestionsAdapter) ((CallbackDispatcher) replyVoiceListener).target).voiceListener;
                    if (listener != null) {
                        ((QuestionsRefreshListener) listener).onVideoAction(1);
                    }
                }
                return;
            default:
                // For any other kind the holder is the questions adapter and type 2 resets the
                // question buttons.
                CourseDetailsQuestionsAdapter.QuestionVoiceListener voiceListener =
                        ((CourseDetailsQuestionsAdapter) holder).voiceListener;
                if(voiceListener != null) {
                    ((QuestionsRefreshListener) voiceListener).onVideoAction(2);
                }
        }
    }
}
