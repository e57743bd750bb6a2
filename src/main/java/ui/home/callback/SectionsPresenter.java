package ui.home.callback;

import app.home.ui.SearchContract;

/**
 * Owner of the sections list callbacks. Each callback casts view to HomeSectionsFragment.
 */
public final class SectionsPresenter {
    public SearchContract view;

    public SectionsPresenter(final SearchContract view) {
        this.view = view;
    }
}
