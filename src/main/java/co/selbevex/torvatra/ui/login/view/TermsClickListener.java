package co.selbevex.torvatra.ui.login.view;

import android.view.View;

import m1.b_2;

public final class TermsClickListener extends b_2 {
  private final LoginActivity activity;

  public TermsClickListener(LoginActivity receiver) {
    super();
    this.activity = receiver;
  }

  @Override
  public final void a(View v) {
    activity.onTermsClick();
  }
}
