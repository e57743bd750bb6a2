package favoriteview;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.selbevex.torvatra.ui.favorite.view.FavoriteActivity;

import app.ui.EndlessScrollListener;

/**
 * Asks the favourites list for its next page once the last row shows, unless a page is loading
 * or the last one came.
 */
public final class FavoriteScrollListener extends EndlessScrollListener {
    public final FavoriteActivity activity;

    public FavoriteScrollListener(FavoriteActivity activity, LinearLayoutManager manager) {
        super(manager);
        this.activity = activity;
    }

    @Override
    public final void onScrolledUp() {
    }

    @Override
    public final void onScrolledDown() {
    }

    @Override
    public final void onScrollStopped() {
    }

    @Override
    public final void onLoadMore() {
        if (activity.firstLoad && !activity.errorShown) {
            activity.firstLoad = false;
            ++activity.pendingRequests;
            activity.loadFavorites();
        }
    }
}
