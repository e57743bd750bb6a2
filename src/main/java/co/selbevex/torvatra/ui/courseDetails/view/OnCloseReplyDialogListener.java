/*
 * Debounced click handler that forwards a tap to ReplyDialogFragment.OnCloseReplyDialog, passing
 * along the view that was tapped.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OnCloseReplyDialogListener extends DebouncingOnClickListener {

  public final ReplyDialogFragment target;

  public OnCloseReplyDialogListener(ReplyDialogFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.OnCloseReplyDialog(view);
  }
}
