/*
 * Opens the profile screen from MoreFragment and asks for a result back.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import co.selbevex.torvatra.ui.home.view.MoreFragment;
import co.selbevex.torvatra.ui.myProfile.view.MyProfileActivity;

public final class ProfileClickListener implements View.OnClickListener {

    public final MoreFragment fragment;

    public ProfileClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getContext(), MyProfileActivity.class);
        // Started for a result, so the fragment receives the outcome in onActivityResult tagged
        // with request code 0x1a.
        fragment.startActivityForResult(intent, 0x1a, null);
    }
}
