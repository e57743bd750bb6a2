/*
 * Dispatches each step of a DepartmentsPresenter request to its DepartmentsView. It acts as a
 * Consumer for the subscribe, success and error steps, and as an Action for completion.
 */
package w2;

import co.selbevex.torvatra.model.data.dto.DepartementDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;

import app.ui.AppUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Kind 0 shows loading, 1 hands the loaded page to the dialog, 2 reports an error and 3 ends the
 * request.
 */
public final class DepartmentsCallback implements Consumer<Object>, Action {
    public final DepartmentsPresenter presenter;
    public final int kind;

    public DepartmentsCallback(DepartmentsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                presenter.view.showLoading();
                return;
            case 1:
                presenter.view.onDepartmentsLoaded((ListModel<DepartementDTO>) value);
                return;
            default:
                // Kinds 2 and above land here, so value must be a Throwable.
                AppUtils.handleError(presenter.view, (Throwable) value);
        }
    }

    @Override
    public final void run() {
        // run ignores kind. DepartmentsPresenter uses kind 3 here, and a kind-3 instance given to
        // accept would take the error branch instead.
        presenter.view.hideLoading();
    }
}
