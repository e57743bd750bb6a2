package co.selbevex.torvatra.ui.section.view;

import android.view.View;

import m1.b_2;

/**
 * Holds the activity and forwards each click to onNextClicked.
 */
public final class OnNextClickListener extends b_2 {
  public final SectionsActivity activity;

  @Override
  public final void a(View view) {
    this.activity.onNextClicked(view);
  }

  public OnNextClickListener(SectionsActivity activity) {
    this.activity = activity;
  }
}
