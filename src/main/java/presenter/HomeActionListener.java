package presenter;

import app.ui.AppUtils;

import co.selbevex.torvatra.model.data.dto.SubjectViewModelDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;

import io.reactivex.functions.Consumer;

import ui.home.callback.HomePresenter;

// Rx callbacks of the home screen; kind selects which callback an instance serves.
public final class HomeActionListener implements Consumer<Object> {
    public final int kind;
    public final HomePresenter presenter;

    public HomeActionListener(final HomePresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * Kind 0 shows loading when the subjects request starts, 1 shows a page of subjects and 2
     * passes an offers error to AppUtils.handleError.
     */
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0:
                presenter.view.showLoading2();
                return;
            case 1:
                presenter.view.showSubjects((ListModel<SubjectViewModelDTO>) o);
                presenter.view.hideLoading2();
                return;
            default:
                AppUtils.handleError(presenter.view, (Throwable) o);
        }
    }
}
