/*
 * Routes taps on the profile avatar to EditProfileActivity.onchangeAvatar. ButterKnife's
 * debouncing base drops a repeat click that arrives before the previous one has been handled, then
 * calls doClick.
 */
package co.selbevex.torvatra.ui.editProfile.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EditProfileActivity_ViewBinding$AvatarClickListener extends DebouncingOnClickListener {
    public final EditProfileActivity activity;

    public EditProfileActivity_ViewBinding$AvatarClickListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override // DebouncingOnClickListener
    public final void doClick(View view) {
        this.activity.onchangeAvatar(view);
    }
}
