package ui.listeners;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQAFragment;
import co.selbevex.torvatra.ui.courseDetails.view.CourseDetailsQuestionsAdapter;
import co.selbevex.torvatra.ui.courseDetails.view.TollabFullImageDialogFragment;

import java.util.Objects;

public final class QuestionImageClickListener implements
        CourseDetailsQuestionsAdapter.QuestionActionListener,
        CourseDetailsQuestionsAdapter.QuestionClickListener {

    public final CourseDetailsQAFragment fragment;

    /**
     * Builds a fresh dialog for each click and puts the image URL under "image_path". It is passed
     * to show with fragment.getParentFragmentManager() and an empty tag.
     */
    public void onImageClick(String imageUrl) {
        Fragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        TollabFullImageDialogFragment imageDialog = new TollabFullImageDialogFragment();
        Bundle args = new Bundle();
        args.putString("image_path", imageUrl);
        imageDialog.setArguments(args);
        imageDialog.show(fragment.getParentFragmentManager(), "");
    }

    public QuestionImageClickListener(CourseDetailsQAFragment fragment) {
        this.fragment = fragment;
    }

}
