/*
 * Forwards focus changes of the email field to EditProfileActivity.onFocuschanged, which clears
 * the field's error when it gains focus. The boolean is true on gaining focus.
 */
package co.selbevex.torvatra.ui.editProfile.view;

import android.view.View;

public final class EditProfileActivity_ViewBinding$EmailFocusListener implements View.OnFocusChangeListener {
    public final EditProfileActivity activity;

    public EditProfileActivity_ViewBinding$EmailFocusListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        this.activity.onFocuschanged(view, z);
    }
}
