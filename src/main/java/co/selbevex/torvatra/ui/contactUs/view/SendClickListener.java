/*
 * Debounced click listener that forwards clicks to the held activity's onSendContactClicked, which
 * validates both fields, then sends them.
 */
package co.selbevex.torvatra.ui.contactUs.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SendClickListener extends DebouncingOnClickListener {
  private final ContactUsActivity activity;

  public SendClickListener(ContactUsActivity activity) {
      this.activity= activity;
  }

  @Override
  public final void doClick(View p0) {
     activity.onSendContactClicked();
  }
}
