package co.selbevex.torvatra.ui.courseDetails.addNewQuestion;

import android.view.View;

import binding.ButterKnifeClickListener;

/**
 * Forwards a click to onStopRecordClick on the fragment. The clicked view is not passed.
 */
public final class StopRecordClickListener extends ButterKnifeClickListener {
  public final AddNewQuestionFragment fragment;

  public StopRecordClickListener(AddNewQuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onStopRecordClick();
  }
}
