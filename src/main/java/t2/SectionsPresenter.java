package t2;

import u2.SectionsView;

/**
 * Owner of the sections list callbacks. Each callback casts activity to SectionsActivity.
 */
public final class SectionsPresenter {
    public SectionsView activity;

    public SectionsPresenter(SectionsView activity) {
        this.activity = activity;
    }
}
