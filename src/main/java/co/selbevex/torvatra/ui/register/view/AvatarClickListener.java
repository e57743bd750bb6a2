/*
 * Forwards clicks on the registration avatar image to RegisterActivity.onchangeAvatar. The
 * debouncing base class filters rapid repeat taps before doClick runs.
 */
package co.selbevex.torvatra.ui.register.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AvatarClickListener extends DebouncingOnClickListener {
    public final RegisterActivity register;

    public AvatarClickListener(RegisterActivity register) {
        this.register = register;
    }

    @Override
    public final void doClick(View view) {
        this.register.onchangeAvatar(view);
    }
}
