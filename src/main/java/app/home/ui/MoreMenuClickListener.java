/*
 * Click listener for MoreFragment menu entries, chosen by the type fixed at construction. Type 0
 * opens PrivacyActivity, and any other type opens FavoriteActivity. Each activity is started from
 * the fragment's context.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import co.selbevex.torvatra.ui.favorite.view.FavoriteActivity;
import co.selbevex.torvatra.ui.home.view.MoreFragment;
import co.selbevex.torvatra.ui.privacy.view.PrivacyActivity;

public final class MoreMenuClickListener implements View.OnClickListener {

    public final MoreFragment fragment;
    public final int type;

    public MoreMenuClickListener(MoreFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                fragment.startActivity(new Intent(fragment.getContext(), PrivacyActivity.class));
                break;
            case 1:
            // Type 1 and every unknown value, such as -1 or 7, land here and open the favorites
            // screen.
            default:
                fragment.startActivity(new Intent(fragment.getContext(), FavoriteActivity.class));
                break;
        }
    }
}
