/*
 * Plays a reply's voice clip when its control is tapped. Nothing happens unless the reply has a
 * voice and the replies adapter has a voice listener. The question position is read from that
 * ReplyClickListener, and the CourseDetailsQAFragment is reached through the questions adapter's
 * image listener target. playVoice is then called with the voice, the reply position, mode 1 and
 * the question position.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;

import ui.listeners.ReplyClickListener;

import co.selbevex.torvatra.model.data.dto.RepliesDTO;

import app.dispatch.TaskHandler;

public final class ReplyVoiceClickListener implements View.OnClickListener {

    public final CourseDetailsQARepliesAdapter adapter;

    public final RepliesDTO dto;

    public final int position;

    public ReplyVoiceClickListener(CourseDetailsQARepliesAdapter adapter, RepliesDTO dto, int position) {

        this.adapter = adapter;

        this.dto = dto;

        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        if (dto.getVoice() != null) {
            if (adapter.voiceListener != null) {
                ReplyClickListener replyListener = (ReplyClickListener) adapter.voiceListener;
                String voice = dto.getVoice();
                int replyPosition = position;

                CourseDetailsQuestionsAdapter questionsAdapter = replyListener.adapter;
                int questionPosition = replyListener.position;

                CourseDetailsQAFragment.playVoice((CourseDetailsQAFragment) ((TaskHandler) questionsAdapter.imageListener).target,
                        voice, replyPosition, 1, questionPosition);
            }
        }

    }
}
