/*
 * Debounced click listener that forwards clicks to the held activity's onGmailClicked, which opens
 * a web address in a viewer.
 */
package co.selbevex.torvatra.ui.contactUs.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class GmailClickListener extends DebouncingOnClickListener {
  private final ContactUsActivity activity;

  public GmailClickListener(ContactUsActivity activity) {
      this.activity= activity;
  }

  @Override
  public final void doClick(View p0) {
     activity.onGmailClicked();
  }
}
