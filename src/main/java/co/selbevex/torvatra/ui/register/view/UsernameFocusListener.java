/*
 * Passes focus changes on the registration name field to RegisterActivity.onFocuschanged, handing
 * over the view and the focus flag unchanged.
 */
package co.selbevex.torvatra.ui.register.view;

import android.view.View;

public final class UsernameFocusListener implements View.OnFocusChangeListener {
    public UsernameFocusListener(RegisterActivity register) {
        this.register = register;
    }

    @Override
    public final void onFocusChange(View focused, boolean hasFocus) {
        this.register.onFocuschanged(focused, hasFocus);
    }

    public final RegisterActivity register;
}
