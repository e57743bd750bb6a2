package co.selbevex.torvatra.ui.register.view;

import android.view.View;

import bindings.ButterKnifeClickListener;

/**
 * Sends save-button taps to Oncreate_account_btn, where every check runs before any request is
 * sent.
 */
public final class CreateAccountClickListener extends ButterKnifeClickListener {
    public CreateAccountClickListener(RegisterActivity register) {
        this.register = register;
    }

    @Override
    public final void doClick(View view) {
        this.register.Oncreate_account_btn(view);
    }
    public final RegisterActivity register;

}
