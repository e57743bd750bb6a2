/*
 * One class serves as every callback of the section request, and kind selects the behaviour.
 * accept covers kinds 0 and 1 and treats every other kind as an error, while run always ends the
 * load whatever the kind.
 */
package app.section;

import co.selbevex.torvatra.model.data.dto.CategoryDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;

import app.ui.AppUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Kind 0 shows loading, 1 hands the loaded page to the view, 2 reports an error and 3 ends the
 * request.
 */
public final class SectionCallback implements Consumer<Object>, Action {
    public final SectionHolder holder;
    public final int kind;

    public SectionCallback(SectionHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                holder.view.showLoading();
                return;
            case 1:
                holder.view.onCategoriesLoaded((ListModel<CategoryDTO>) value);
                return;
            // Every kind other than 0 and 1 lands here, including 2, and value is cast to
            // Throwable.
            default:
                AppUtils.handleError(holder.view, (Throwable) value);
        }
    }

    @Override
    public final void run() {
        holder.view.onLoadFinished();
    }
}
