package presenters;

import android.content.Intent;

import co.selbevex.torvatra.ui.home.view.MoreFragment;
import co.selbevex.torvatra.ui.login.view.LoginActivity;

import data.DataManager;

import io.reactivex.functions.Consumer;

import ui.home.callback.MoreHolder;

// Rx callbacks of the logout request; kind selects which callback an instance serves.
public final class MoreActions implements Consumer<Object> {
    public final int kind;
    public final MoreHolder owner;

    public MoreActions(final MoreHolder owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 shows loading on subscribe. Any other kind ends the session: the saved login is
     * cleared and the login screen opens in place of the home screen.
     */
    @Override
    public final void accept(final Object o) {
        final MoreFragment fragment = (MoreFragment) owner.fragment;
        switch (this.kind) {
            case 0:
                fragment.showLoading();
                return;
            default:
                fragment.hideLoading();
                DataManager.getInstance().saveUser(null);
                final Intent intent = new Intent(fragment.getContext(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                fragment.startActivity(intent);
                fragment.getActivity().finish();
        }
    }
}
