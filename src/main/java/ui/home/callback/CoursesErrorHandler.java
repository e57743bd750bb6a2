/*
 * Forwards Rx callbacks of the courses list to the presenter held in a shared CoursesHolder: kind
 * 0 casts the value to Throwable and hands it with the presenter to AppUtils.handleError, and
 * every other kind ignores the value and dismisses the progress indicator.
 */
package ui.home.callback;

import app.ui.AppUtils;
import co.selbevex.torvatra.ui.home.view.CoursesFragment;

import io.reactivex.functions.Consumer;

import java.util.Objects;

// Rx error callbacks of the courses list; kind selects which callback an instance serves.
public final class CoursesErrorHandler implements Consumer<Object> {
    public final int kind;
    public final CoursesHolder owner;

    public CoursesErrorHandler(final CoursesHolder owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                final CoursesHolder owner = this.owner;
                final Throwable t = (Throwable)o;
                AppUtils.handleError(owner.presenter, t);
                return;
            }
            default: {
                final CoursesHolder owner = this.owner;
                // Throws before dismissing if the presenter is null, or is not a CoursesFragment.
                Objects.requireNonNull((CoursesFragment)owner.presenter);
                AppUtils.dismissProgress();
                return;
            }
        }
    }
}
