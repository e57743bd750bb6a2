/*
 * Click listener for MoreFragment entries that switch screens based on the type given to the
 * constructor. Type 0 starts ChangeLanguageActivity, and any other value starts WalletActivity.
 * Each is launched through the fragment.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import co.selbevex.torvatra.ui.changeLanguage.view.ChangeLanguageActivity;
import co.selbevex.torvatra.ui.home.view.MoreFragment;
import co.selbevex.torvatra.ui.wallet.view.WalletActivity;

public final class MoreNavigationClickListener implements View.OnClickListener {

    public final MoreFragment fragment;
    public final int type;

    public MoreNavigationClickListener(MoreFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                fragment.startActivity(new Intent(fragment.getContext(), ChangeLanguageActivity.class));
                break;
            case 1:
            // Type 1 and all unrecognised types share this branch, so a wrong type silently opens
            // the wallet.
            default:
                fragment.startActivity(new Intent(fragment.getContext(), WalletActivity.class));
                break;
        }
    }
}
