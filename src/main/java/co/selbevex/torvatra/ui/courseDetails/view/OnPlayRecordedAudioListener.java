/*
 * Debounced click handler that forwards a tap on the play icon to
 * ReplyDialogFragment.onPlayRecordedAudio and ignores the view.
 */
package co.selbevex.torvatra.ui.courseDetails.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OnPlayRecordedAudioListener extends DebouncingOnClickListener {

  public final ReplyDialogFragment target;

  public OnPlayRecordedAudioListener(ReplyDialogFragment target) {

      this.target = target;
  }

  @Override
  public final void doClick(View view) {

      target.onPlayRecordedAudio();
  }
}
