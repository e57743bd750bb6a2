/*
 * Debounced click listener that forwards clicks to the held activity's onFacebookClicked, which
 * opens the same target as Twitter.
 */
package co.selbevex.torvatra.ui.contactUs.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FacebookClickListener extends DebouncingOnClickListener {
  private final ContactUsActivity activity;

  public FacebookClickListener(ContactUsActivity activity) {
      this.activity= activity;
  }

  @Override
  public final void doClick(View p0) {
     activity.onFacebookClicked();
  }
}
