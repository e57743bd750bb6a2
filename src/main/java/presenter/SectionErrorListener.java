package presenter;

import app.ui.AppUtils;

import io.reactivex.functions.Consumer;

import ui.home.callback.SectionsPresenter;

// Rx error callbacks of the sections list; kind selects which callback an instance serves.
public final class SectionErrorListener implements Consumer<Object> {
    public final int kind;
    public final SectionsPresenter presenter;

    public SectionErrorListener(final SectionsPresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * Kind 0 passes the error to AppUtils.handleError. Any other kind only hides loading.
     */
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0:
                AppUtils.handleError(presenter.view, (Throwable) o);
                return;
            default:
                presenter.view.hideLoading();
        }
    }
}
