/*
 * Routes clicks on the save button to RegisterActivity.Oncreate_account_btn. The debouncing base
 * class filters rapid repeat taps before they reach doClick.
 */
package co.selbevex.torvatra.ui.register.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CreateAccountClickListener extends DebouncingOnClickListener {
    public CreateAccountClickListener(RegisterActivity register) {
        this.register = register;
    }

    @Override
    public final void doClick(View view) {
        this.register.Oncreate_account_btn(view);
    }
    public final RegisterActivity register;

}
