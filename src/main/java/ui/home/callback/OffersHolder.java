package ui.home.callback;

import app.home.ui.ChangeLanguageContract;

/**
 * Owner of the offers list callbacks. Each callback casts fragment to OffersFragment.
 */
public final class OffersHolder {
    public ChangeLanguageContract fragment;

    public OffersHolder(final ChangeLanguageContract fragment) {
        this.fragment = fragment;
    }
}
