/*
 * Touch handler serving one of two targets chosen by mode: 0 drives a LoginActivity terms
 * checkbox, and any other value drives a DropdownEndIconDelegate.
 */
package app.login;

import android.view.MotionEvent;
import android.view.View;

import app.textfield.DropdownEndIconDelegate;

import co.selbevex.torvatra.ui.login.view.LoginActivity;

import java.util.Objects;

public final class ConfigurableTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public ConfigurableTouchListener(Object target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch(mode) {
            case 0: {
                // Terms checkbox on the login screen: a press opens the terms or clears the check.
                LoginActivity activity = (LoginActivity) target;
                boolean handled = true;
                // Only ACTION_DOWN is consumed; returning true keeps the checkbox from toggling
                // itself, so an unchecked box opens the terms and a checked one is cleared.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && !activity.mTermsCheckBox.isChecked()) {
                    activity.openTerms();
                } else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && activity.mTermsCheckBox.isChecked()) {
                    activity.mTermsCheckBox.setChecked(false);
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                DropdownEndIconDelegate target = (DropdownEndIconDelegate) this.target;
                Objects.requireNonNull(target);
                // Acts only on ACTION_UP: popupPending is cleared if the popup is open, then
                // updateDropdown and finishDropdown run in that order; returning false lets the
                // view handle the event too.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (target.isPopupOpen()) {
                        target.popupPending = false;
                    }
                    target.updateDropdown();
                    target.finishDropdown();
                }
                return false;
            }
        }
    }
}
