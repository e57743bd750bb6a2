/*
 * Forwards clicks on the done button to RegisterationSuccessActivity.OnDoneClicked. The debouncing
 * base class filters rapid repeat taps before doClick runs.
 */
package co.selbevex.torvatra.ui.registerationSuccess.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DoneClickListener extends DebouncingOnClickListener {
    public final RegisterationSuccessActivity register;

    public DoneClickListener(RegisterationSuccessActivity register) {
        this.register = register;
    }

    @Override
    public final void doClick(View view) {
        this.register.OnDoneClicked(view);
    }
}
