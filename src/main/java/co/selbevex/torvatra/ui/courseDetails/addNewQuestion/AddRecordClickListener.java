/*
 * Forwards clicks to the stored fragment's OnAddRecordClick, the handler that starts recording;
 * the superclass decides when doClick runs, and the view is ignored.
 */
package co.selbevex.torvatra.ui.courseDetails.addNewQuestion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AddRecordClickListener extends DebouncingOnClickListener {
  public final AddNewQuestionFragment fragment;

  public AddRecordClickListener(AddNewQuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.OnAddRecordClick();
  }
}
