/*
 * Debounced click handler that forwards a tap to ReplyDialogFragment.onDeleteRecordedAudio and
 * ignores which view was tapped.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OnDeleteRecordedAudioListener extends DebouncingOnClickListener {

  public final ReplyDialogFragment target;

  public OnDeleteRecordedAudioListener(ReplyDialogFragment target) {

      this.target = target;
  }

  @Override
  public final void doClick(View view) {

      target.onDeleteRecordedAudio();
  }
}
