/*
 * Handles one step of a sub-categories page request on SubCategoryActivity. Kind 0 shows loading.
 * Any other kind appends the page and sets isLoading back to true, which is the flag
 * PaginationListener checks and clears before it asks for the next page.
 */
package subcategorypresenter;

import co.selbevex.torvatra.model.data.dto.SubCategories;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.subCategory.view.SubCategoryActivity;

import java.util.List;

import app.subcategory.SubCategoryHolder;

import io.reactivex.functions.Consumer;

/**
 * Kind 0 shows loading. Any other kind appends a loaded page: the page number moves on, a page
 * shorter than 30 ends the paging, and the next page may be asked for.
 */
public final class SubCategoryCallback implements Consumer<Object> {
    public final SubCategoryHolder holder;
    public final int kind;

    public SubCategoryCallback(SubCategoryHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        SubCategoryActivity activity = (SubCategoryActivity) holder.activity;
        switch (kind) {
            case 0:
                activity.showLoading();
                return;
            default:
                List<SubCategories> page = ((ListModel<SubCategories>) value).getModel();
                // A page under 30 rows ends paging. A full page of 30 keeps hasMore, while a page
                // of 12 or a null model clears it.
                if (page == null || page.size() < 30) {
                    activity.hasMore = false;
                }
                if (page != null && page.size() > 0) {
                    activity.page++;
                    // start is the size before the append, so 30 existing rows plus 12 new ones
                    // report an insert at position 30 of 12 rows.
                    int start = activity.adapter.items.size();
                    activity.adapter.items.addAll(page);
                    activity.adapter.notifyItemRangeInserted(start, page.size());
                }
                // Without this reset, PaginationListener would never ask for another page.
                activity.isLoading = true;
                activity.updateViewState(3);
        }
    }
}
