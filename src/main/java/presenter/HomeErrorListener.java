package presenter;

import app.ui.AppUtils;

import io.reactivex.functions.Consumer;

import ui.home.callback.HomePresenter;

// Rx error callbacks of the home subjects list; kind selects which callback an instance serves.
public final class HomeErrorListener implements Consumer<Object> {
    public final int kind;
    public final HomePresenter presenter;

    public HomeErrorListener(final HomePresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * Kind 0 passes the error to AppUtils.handleErrorWithView. Any other kind only hides the
     * progress.
     */
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0:
                AppUtils.handleErrorWithView(presenter.view, (Throwable) o);
                return;
            default:
                presenter.view.hideLoading2();
        }
    }
}
