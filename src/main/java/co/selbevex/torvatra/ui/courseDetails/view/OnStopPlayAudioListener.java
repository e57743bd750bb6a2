/*
 * Debounced click handler that forwards a tap on the pause icon to
 * ReplyDialogFragment.onStopPlayIngRecordedAudio and ignores the view.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OnStopPlayAudioListener extends DebouncingOnClickListener {

  public final ReplyDialogFragment target;

  public OnStopPlayAudioListener(ReplyDialogFragment target) {

      this.target = target;
  }

  @Override
  public final void doClick(View view) {

      target.onStopPlayIngRecordedAudio();
  }
}
