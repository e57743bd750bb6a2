package presenters;

import app.ui.AppUtils;

import io.reactivex.functions.Consumer;

import ui.home.callback.MoreHolder;

// Rx error callbacks of the logout request; kind selects which callback an instance serves.
public final class MoreErrorHandler implements Consumer<Object> {
    public final int kind;
    public final MoreHolder owner;

    public MoreErrorHandler(final MoreHolder owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 passes the error to AppUtils.handleError. Any other kind only hides loading.
     */
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0:
                AppUtils.handleError(owner.fragment, (Throwable) o);
                return;
            default:
                owner.fragment.hideLoading();
        }
    }
}
