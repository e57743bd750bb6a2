package co.selbevex.torvatra.ui.contactUs.view;

import android.view.View;

import m1.b_2;

/**
 * Holds the activity, and any click on its view runs the send handler.
 */
public final class SendClickListener extends b_2 {
  private final ContactUsActivity activity;

  public SendClickListener(ContactUsActivity activity) {
      this.activity= activity;
  }

  @Override
  public final void a(View p0){
     activity.onSendContactClicked();
  }
}
