/*
 * Forwards clicks to the stored fragment's OnCloseReplyDialog, passing on the clicked view; the
 * DebouncingOnClickListener superclass decides when doClick runs.
 */
package co.selbevex.torvatra.ui.courseDetails.addNewQuestion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CloseReplyDialogClickListener extends DebouncingOnClickListener {
  public final AddNewQuestionFragment fragment;

  public CloseReplyDialogClickListener(AddNewQuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.OnCloseReplyDialog(view);
  }
}
