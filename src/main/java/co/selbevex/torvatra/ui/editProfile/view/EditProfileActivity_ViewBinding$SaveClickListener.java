/*
 * Routes taps on the save button to EditProfileActivity.Oncreate_account_btn, which validates and
 * sends the profile. The debouncing base drops a repeat tap that arrives before the previous one
 * was handled.
 */
package co.selbevex.torvatra.ui.editProfile.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EditProfileActivity_ViewBinding$SaveClickListener extends DebouncingOnClickListener {
    public final EditProfileActivity activity;

    public EditProfileActivity_ViewBinding$SaveClickListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override // DebouncingOnClickListener
    public final void doClick(View view) {
        this.activity.Oncreate_account_btn(view);
    }
}
