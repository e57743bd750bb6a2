package co.selbevex.torvatra.ui.courseDetails.addNewQuestion;

import android.view.View;

import binding.ButterKnifeClickListener;

/**
 * Forwards each click to onStopPlayIngRecordedAudio on the fragment. The clicked view is not
 * passed.
 */
public final class StopPlayRecordedAudioClickListener extends ButterKnifeClickListener {
  public final AddNewQuestionFragment fragment;

  public StopPlayRecordedAudioClickListener(AddNewQuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onStopPlayIngRecordedAudio();
  }
}
