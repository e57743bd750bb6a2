/*
 * Forwards a debounced click on the create-account button to the bound LoginActivity's
 * CreateAccountClicked. The clicked view is passed through unchanged.
 */
package co.selbevex.torvatra.ui.login.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CreateAccountClickListener extends DebouncingOnClickListener {
  private final LoginActivity activity;

  public CreateAccountClickListener(LoginActivity receiver) {
    super();
    this.activity = receiver;
  }

  @Override
  public final void doClick(View view) {
    activity.CreateAccountClicked(view);
  }
}
