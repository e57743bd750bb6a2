package ui.home.callback;

import app.home.ui.WalletContract;

/**
 * Owner of the logout callbacks. Each callback casts fragment to MoreFragment.
 */
public final class MoreHolder {
    public WalletContract fragment;

    public MoreHolder(final WalletContract fragment) {
        this.fragment = fragment;
    }
}
