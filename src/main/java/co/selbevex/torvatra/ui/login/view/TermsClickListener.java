/*
 * Forwards a debounced tap on the terms link to the bound LoginActivity's onTermsClick, which
 * opens the terms screen for a result.
 */
package co.selbevex.torvatra.ui.login.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TermsClickListener extends DebouncingOnClickListener {
  private final LoginActivity activity;

  public TermsClickListener(LoginActivity receiver) {
    super();
    this.activity = receiver;
  }

  @Override
  public final void doClick(View v) {
    activity.onTermsClick();
  }
}
