/*
 * Forwards clicks to the stored fragment's onDeleteRecordedAudio; the DebouncingOnClickListener
 * superclass decides when doClick runs, and the view argument is ignored.
 */
package co.selbevex.torvatra.ui.courseDetails.addNewQuestion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DeleteRecordedAudioClickListener extends DebouncingOnClickListener {
  public final AddNewQuestionFragment fragment;

  public DeleteRecordedAudioClickListener(AddNewQuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onDeleteRecordedAudio();
  }
}
