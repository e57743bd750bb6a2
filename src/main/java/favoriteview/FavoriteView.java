package favoriteview;

import base.BaseContract;

/**
 * The favourites list. Errors reach it as onLoadFailed(code), a lost connection as
 * onNetworkFailed.
 */
public interface FavoriteView extends BaseContract {

    void onLoadFailed(int code);

    void onNetworkFailed();

    @Override
    default void onError(int errorCode) {
        onLoadFailed(errorCode);
    }

    @Override
    default void onConnectionError() {
        onNetworkFailed();
    }
}
