/*
 * Debounced click handler that forwards a tap on the stop_record view to
 * ReplyDialogFragment.onStopRecordClick.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OnStopRecordListener extends DebouncingOnClickListener {

  public final ReplyDialogFragment target;

  public OnStopRecordListener(ReplyDialogFragment target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onStopRecordClick();
  }
}
