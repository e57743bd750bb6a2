/*
 * Forwards clicks to the stored fragment's OnSubmitReplyClick, passing on the clicked view; the
 * DebouncingOnClickListener superclass decides when doClick runs.
 */
package co.selbevex.torvatra.ui.courseDetails.addNewQuestion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubmitReplyClickListener extends DebouncingOnClickListener {
  public final AddNewQuestionFragment fragment;

  public SubmitReplyClickListener(AddNewQuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.OnSubmitReplyClick(view);
  }
}
