/*
 * Debounced click listener that forwards clicks to onTwitterClicked, which opens the Twitter app
 * if installed, otherwise the web profile.
 */
package co.selbevex.torvatra.ui.contactUs.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TwitterClickListener extends DebouncingOnClickListener {
  private final ContactUsActivity activity;

  public TwitterClickListener(ContactUsActivity activity) {
      this.activity= activity;
  }

  @Override
  public final void doClick(View p0) {
     activity.onTwitterClicked();
  }
}
