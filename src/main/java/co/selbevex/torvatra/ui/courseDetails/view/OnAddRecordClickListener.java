/*
 * Debounced click handler that forwards a tap to ReplyDialogFragment.OnAddRecordClick, which the
 * add_record view uses to start recording.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OnAddRecordClickListener extends DebouncingOnClickListener {

  public final ReplyDialogFragment target;

  public OnAddRecordClickListener(ReplyDialogFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.OnAddRecordClick();
  }
}
