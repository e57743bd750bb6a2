/*
 * Routes taps on the force-update button to ForceUpdateActivity.onViewClicked through
 * ButterKnife's debouncing listener, which drops rapid repeat taps.
 */
package co.selbevex.torvatra.ui.forceUpdate.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ButtonClickListener extends DebouncingOnClickListener {
  public final ForceUpdateActivity activity;

  public ButtonClickListener(ForceUpdateActivity target) {
    this.activity = target;
  }

  @Override
  public final void doClick(View p0) {
    this.activity.onViewClicked();
  }
}
