package actions;

import android.view.View;

import co.selbevex.torvatra.model.data.dto.QADTO;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQuestionsAdapter;

import app.dispatch.TaskHandler;

/**
 * kind 1 plays the question's own voice clip (type 2) in the question row at position, through
 * the fragment that the adapter's image listener targets.
 */
public final class PlayVoiceClickListener implements View.OnClickListener {
    public final CourseDetailsQuestionsAdapter adapter;
    public final QADTO question;
    public final int position;
    public final int kind;

    public PlayVoiceClickListener(CourseDetailsQuestionsAdapter adapter, QADTO question, int position, int kind) {
        this.adapter = adapter;
        this.question = question;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                CourseDetailsQAFragment.playVoice((CourseDetailsQAFragment) ((TaskHandler) adapter.imageListener).target,
                        question.getVoice(), position, 2, position);
                return;
        }
    }
}
