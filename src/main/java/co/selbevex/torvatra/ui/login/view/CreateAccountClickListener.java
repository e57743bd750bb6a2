package co.selbevex.torvatra.ui.login.view;

import android.view.View;

import m1.b_2;

public final class CreateAccountClickListener extends b_2 {
  private final LoginActivity activity;

  public CreateAccountClickListener(LoginActivity receiver) {
    super();
    this.activity = receiver;
  }

  @Override
  public final void a(View view) {
    activity.CreateAccountClicked(view);
  }
}
