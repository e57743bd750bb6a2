/*
 * Click listener for the add-interest button; ButterKnife's debouncing drops rapid repeat taps,
 * and each accepted tap calls AddInterrestsActivity.OnAddInterrestClicked.
 */
package co.selbevex.torvatra.ui.addInterrests.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AddInterrestClickListener extends DebouncingOnClickListener {
  public final AddInterrestsActivity activity;

  public AddInterrestClickListener(AddInterrestsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.OnAddInterrestClicked(view);
  }
}
