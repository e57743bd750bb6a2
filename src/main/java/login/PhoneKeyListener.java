package login;

import android.view.KeyEvent;
import android.view.View;

import co.selbevex.torvatra.ui.login.view.LoginActivity;

/**
 * The enter key on the phone field sends the login like the login button.
 */
public final class PhoneKeyListener implements View.OnKeyListener {
    public final LoginActivity activity;

    public PhoneKeyListener(final LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(final View view, final int keyCode, final KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        activity.CreateAccountClicked(view);
        return true;
    }
}
