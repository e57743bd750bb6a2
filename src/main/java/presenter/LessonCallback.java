package presenter;

import co.selbevex.torvatra.model.data.dto.SubjectWithTracksDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.subjects.view.SubjectsActivity;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Kind 0 shows loading. Any other kind appends a loaded page of subjects; an empty page steps the
 * page back, a page shorter than 30 ends the paging, and the next page may be asked for.
 */
public final class LessonCallback implements Consumer<Object> {
    public final LessonHolder holder;
    public final int kind;

    public LessonCallback(LessonHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        SubjectsActivity activity = (SubjectsActivity) holder.activity;
        switch (kind) {
            case 0:
                activity.showLoading();
                return;
            default:
                List<SubjectWithTracksDTO> page = ((ListModel<SubjectWithTracksDTO>) value).getModel();
                if (page == null || page.size() < 30) {
                    activity.hasMore = false;
                }
                if (page != null && page.size() > 0) {
                    int start = activity.adapter.subjects.size();
                    activity.adapter.subjects.addAll(page);
                    activity.adapter.notifyItemRangeInserted(start, page.size());
                } else {
                    activity.page--;
                }
                activity.loading = true;
                activity.updateVisibility(3);
        }
    }
}
