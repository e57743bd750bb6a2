package notificationcontract;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.EndlessScrollListener;

import co.selbevex.torvatra.ui.notification.view.NotificationActivity;

/**
 * Pages the notifications. Only onLoadMore acts; the scroll-direction callbacks do nothing.
 */
public final class ScrollListener extends EndlessScrollListener {

    public final NotificationActivity activity;

    public ScrollListener(NotificationActivity activity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public void onScrolledUp() {
    }

    @Override
    public void onScrolledDown() {
    }

    @Override
    public void onScrollStopped() {
    }

    @Override
    public void onLoadMore() {
        // The next page is asked for only while the screen allows it and more pages exist.
        if (activity.loading && activity.needsReload) {
            activity.pendingRequests++;
            activity.loadNotifications();
        }
    }
}
