/*
 * Holds the view that EnrollObserver casts to EnrollrFragment.
 */
package app.coursedetails;

import app.listeners.ViewContract;

public final class EnrollHolder {

    public ViewContract view;

    public EnrollHolder(ViewContract viewContract) {
        this.view = viewContract;
    }
}
