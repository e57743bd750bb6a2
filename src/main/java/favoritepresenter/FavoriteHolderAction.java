/*
 * Handles the subscribe and page steps of the favourites request for the FavoriteActivity held by
 * the presenter. It appends loaded courses to the adapter and sets the flags that
 * FavoriteScrollListener checks before it asks for another page.
 */
package favoritepresenter;

import co.selbevex.torvatra.model.data.dto.CourseDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.favorite.view.FavoriteActivity;

import java.util.List;

import app.favorite.FavoriteHolder;

import io.reactivex.functions.Consumer;

/**
 * Kind 0 shows loading. Any other kind appends a loaded page of favourites; a page shorter than
 * 30 is the last one.
 */
public final class FavoriteHolderAction implements Consumer<Object> {
    public final FavoriteHolder presenter;
    public final int kind;

    public FavoriteHolderAction(FavoriteHolder presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        FavoriteActivity activity = (FavoriteActivity) presenter.activity;
        switch (kind) {
            case 0:
                activity.showLoading();
                return;
            default:
                List<CourseDTO> page = ((ListModel<CourseDTO>) value).getModel();
                // errorShown marks the last page: a null page or one of, say, 29 courses stops
                // paging, while a page of exactly 30 allows another request.
                if (page == null || page.size() < 30) {
                    activity.errorShown = true;
                }
                if (page != null && page.size() > 0) {
                    int start = activity.adapter.courses.size();
                    activity.adapter.courses.addAll(page);
                    activity.adapter.notifyItemRangeInserted(start, page.size());
                }
                // The scroll listener cleared firstLoad before this load; setting it again lets
                // the next page be asked for.
                activity.firstLoad = true;
                activity.updateVisibility(3);
        }
    }
}
