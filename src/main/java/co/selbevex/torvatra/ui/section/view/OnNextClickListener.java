/*
 * Passes a click on the bound view to SectionsActivity.onNextClicked, after ButterKnife's
 * debouncing has dropped repeat clicks that arrive before clicking is re-enabled.
 */
package co.selbevex.torvatra.ui.section.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OnNextClickListener extends DebouncingOnClickListener {
  public final SectionsActivity activity;

  @Override
  public final void doClick(View view) {
    this.activity.onNextClicked(view);
  }

  public OnNextClickListener(SectionsActivity activity) {
    this.activity = activity;
  }
}
