package categories;

import co.selbevex.torvatra.model.data.dto.CategoryDTO;
import co.selbevex.torvatra.model.data.dto.geniric.ListModel;

import base.BaseContract;

/**
 * The two category screens (browsing a section, and choosing a sub-category for an interest).
 * Each names the end of a request its own way; the defaults join those names to the ones the
 * presenter and AppUtils.handleError call.
 */
public interface SelectCategoryView extends BaseContract {

    void onCategoriesLoaded(ListModel<CategoryDTO> categories);

    default void finishWithResult() {
    }

    default void closeScreen() {
    }

    default void onLoadFailed(int code) {
    }

    default void onMessage(String message) {
        showMessage(message);
    }

    default void onLoadFinished() {
        hideLoading();
    }

    @Override
    default void onError(int errorCode) {
        onLoadFailed(errorCode);
    }

    @Override
    default void onConnectionError() {
        onNetworkError();
    }
}
