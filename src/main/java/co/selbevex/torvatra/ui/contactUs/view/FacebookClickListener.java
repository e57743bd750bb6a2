package co.selbevex.torvatra.ui.contactUs.view;

import android.view.View;

import m1.b_2;

/**
 * Holds the activity, and any click runs onFacebookClicked.
 */
public final class FacebookClickListener extends b_2 {
  private final ContactUsActivity activity;

  public FacebookClickListener(ContactUsActivity activity) {
      this.activity= activity;
  }

  @Override
  public final void a(View p0){
     activity.onFacebookClicked();
  }
}
