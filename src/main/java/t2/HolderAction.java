package t2;

import co.selbevex.torvatra.model.data.dto.SectionsDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.section.view.SectionsActivity;

import io.reactivex.functions.Consumer;

/**
 * Kind 0 shows loading when the request starts. Any other kind puts the loaded sections into the
 * list and reports the end of the load.
 */
public final class HolderAction implements Consumer<Object> {
    public final SectionsPresenter presenter;
    public final int kind;

    public HolderAction(SectionsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        SectionsActivity activity = (SectionsActivity) presenter.activity;
        switch (kind) {
            case 0:
                activity.showLoading();
                return;
            default:
                ListModel<SectionsDTO> sections = (ListModel<SectionsDTO>) value;
                activity.sectionAdapter.sections = sections.getModel();
                activity.sectionAdapter.notifyDataSetChanged();
                activity.onSuccess(1);
        }
    }
}
