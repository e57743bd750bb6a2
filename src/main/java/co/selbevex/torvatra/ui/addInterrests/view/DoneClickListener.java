/*
 * Click listener for the Done button; ButterKnife's debouncing drops rapid repeat taps, and each
 * accepted tap calls AddInterrestsActivity.OnDoneClicked, which saves or reloads interests.
 */
package co.selbevex.torvatra.ui.addInterrests.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DoneClickListener extends DebouncingOnClickListener {
  public final AddInterrestsActivity activity;

  public DoneClickListener(AddInterrestsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.OnDoneClicked(view);
  }
}
