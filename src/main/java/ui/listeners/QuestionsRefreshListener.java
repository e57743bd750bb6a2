/*
 * Connects the questions fragment to pull-to-refresh and to voice playback actions. A refresh
 * reloads the list, and onVideoAction pauses the fragment's player and resets the reply or
 * question play buttons, mirroring the reset MediaCompletionListener does on completion.
 */
package ui.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQuestionsAdapter;

public final class QuestionsRefreshListener implements
        SwipeRefreshLayout.OnRefreshListener,
        CourseDetailsQuestionsAdapter.QuestionVoiceListener {

    public final CourseDetailsQAFragment fragment;

    public void onVideoAction(int type) {
        CourseDetailsQAFragment ft = fragment;
        // The fragment's mediaPlayer must already exist, or this call throws.
        ft.mediaPlayer.pause();
        ft.mediaPlayer.getCurrentPosition();
        // Type 1 resets reply buttons and type 2 resets question buttons; other values only pause.
        if(type == 1) {
            ft.adapter.resetReplyVoiceButtons();
        } else if(type == 2) {
            ft.adapter.resetQuestionVoiceButtons();
        }

    }

    @Override
    public void onRefresh() {
        fragment.refreshList();
    }
    public QuestionsRefreshListener(CourseDetailsQAFragment fragment) {
        this.fragment = fragment;
    }
}
