package app.favorite;

import favoriteview.FavoriteView;

/**
 * Owner of the favourites callbacks. Each callback casts activity to FavoriteActivity.
 */
public final class FavoriteHolder {
    public FavoriteView activity;

    public FavoriteHolder(FavoriteView activity) {
        this.activity = activity;
    }
}
