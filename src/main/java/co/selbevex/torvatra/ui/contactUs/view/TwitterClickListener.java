package co.selbevex.torvatra.ui.contactUs.view;

import android.view.View;

import m1.b_2;

/**
 * Holds the activity, and any click runs onTwitterClicked.
 */
public final class TwitterClickListener extends b_2 {
  private final ContactUsActivity activity;

  public TwitterClickListener(ContactUsActivity activity) {
      this.activity= activity;
  }

  @Override
  public final void a(View p0){
     activity.onTwitterClicked();
  }
}
