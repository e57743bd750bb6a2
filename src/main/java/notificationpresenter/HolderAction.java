package notificationpresenter;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.NotificationDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;
import co.selbevex.torvatra.ui.notification.view.NotificationActivity;
import co.selbevex.torvatra.ui.notification.view.NotificationAdapter;

import java.util.List;

import app.ui.AppUtils;

import io.reactivex.functions.Consumer;

/**
 * Kind 0 shows loading when a page request starts. Other kinds add a loaded page of notifications.
 */
public final class HolderAction implements Consumer<Object> {
    public final ErrorHolder holder;
    public final int kind;

    public HolderAction(ErrorHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            holder.target.showLoading();
            return;
        }
        NotificationActivity activity = (NotificationActivity) holder.target;
        try {
            List<NotificationDTO> page = ((ListModel<NotificationDTO>) value).getModel();
            NotificationAdapter adapter = activity.adapter;
            // A missing page, or an empty one while the list is still empty, steps the page back
            // and stops further paging.
            if (page == null || page.size() == 0 && adapter.getItemCount() == 0) {
                if (activity.pendingRequests > 0) {
                    activity.pendingRequests--;
                }
                activity.needsReload = false;
            } else {
                // A short page means there is nothing more to load.
                if (page.size() < 30) {
                    activity.needsReload = false;
                }
                int previousCount = adapter.notifications.size();
                adapter.notifications.addAll(page);
                adapter.notifyItemRangeInserted(previousCount, page.size());
                activity.loading = true;
            }
        } catch (Exception e) {
            AppUtils.showMessage(activity, activity.getString(R.string.try_again), 3);
        }
        activity.updateViewState(3);
        AppUtils.dismissProgress();
    }
}
