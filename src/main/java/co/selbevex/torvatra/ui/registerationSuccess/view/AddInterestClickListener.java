/*
 * Forwards clicks on the add-interests button to
 * RegisterationSuccessActivity.OnAddInterrestClicked. The debouncing base class filters rapid
 * repeat taps before doClick runs.
 */
package co.selbevex.torvatra.ui.registerationSuccess.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AddInterestClickListener extends DebouncingOnClickListener {
    public final RegisterationSuccessActivity register;

    public AddInterestClickListener(RegisterationSuccessActivity register) {
        this.register = register;
    }

    @Override
    public final void doClick(View view) {
        this.register.OnAddInterrestClicked(view);
    }
}
