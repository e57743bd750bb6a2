package presenter;

import co.selbevex.torvatra.model.data.dto.SectionsDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.home.view.HomeSectionsFragment;

import io.reactivex.functions.Consumer;

import ui.home.callback.SectionsPresenter;

// Rx callbacks of the sections list; kind selects which callback an instance serves.
public final class SectionActionListener implements Consumer<Object> {
    public final int kind;
    public final SectionsPresenter presenter;

    public SectionActionListener(final SectionsPresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * Kind 0 shows loading on subscribe. Any other kind appends the loaded sections, updates the
     * list state and hides loading.
     */
    @Override
    public final void accept(final Object o) {
        final HomeSectionsFragment fragment = (HomeSectionsFragment) presenter.view;
        switch (this.kind) {
            case 0:
                fragment.showLoading();
                return;
            default:
                final ListModel<SectionsDTO> listModel = (ListModel<SectionsDTO>) o;
                try {
                    fragment.sectionsAdapter.sections.addAll(listModel.getModel());
                    fragment.sectionsAdapter.notifyDataSetChanged();
                } catch (Exception ignored) {
                }
                fragment.updateSectionsState(3);
                fragment.hideLoading();
        }
    }
}
