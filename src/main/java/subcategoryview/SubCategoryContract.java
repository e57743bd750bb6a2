package subcategoryview;

import base.BaseContract;

/**
 * The sub-categories grid. Errors reach it as onNetworkError(code), a lost connection as
 * showTryAgain.
 */
public interface SubCategoryContract extends BaseContract {

    @Override
    default void onError(int errorCode) {
        onNetworkError(errorCode);
    }

    @Override
    default void onConnectionError() {
        showTryAgain();
    }
}
