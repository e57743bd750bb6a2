/*
 * All bodies are empty defaults, so a call a screen has not overridden returns with no effect. For
 * example, an anonymous BaseContract that overrides only onError(int) and onConnectionError
 * silently ignores showError or onNoInternet.
 */
package base;

/**
 * What every screen's presenter and the shared error handling (AppUtils.handleError) can call on
 * the screen. A screen overrides only the calls it reacts to; the others do nothing.
 */
public interface BaseContract {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showMessage(String message) {
    }

    default void showError(String message) {
    }

    /**
     * showError(int) and showError(String) are separate overloads, so overriding one leaves the
     * other as a no-op.
     */
    default void showError(int errorCode) {
    }

    /**
     * onError(int) and onError(String) are likewise independent, and which one runs depends on the
     * argument type at the call site.
     */
    default void onError(int errorCode) {
    }

    default void onError(String message) {
    }

    default void onErrorCode(int errorCode) {
    }

    default void onAccountDisabled(String message) {
    }

    default void onConnectionError() {
    }

    default void onNetworkError() {
    }

    /**
     * onNetworkError(int) does not call onNetworkError(), so a screen that handles the action code
     * must override this overload.
     */
    default void onNetworkError(int action) {
    }

    default void showNetworkError() {
    }

    default void onNoInternet() {
    }

    default void showSlowConnection() {
    }

    default void showSlowConnectionMessage() {
    }

    default void showTryAgain() {
    }

    default void showTryAgainError(int errorCode) {
    }

    default void handleCheckError(int statusCode) {
    }

    default void onRequestFailed(int errorCode) {
    }

    default void onLoadFinished(int count) {
    }

    default void onRefreshDone() {
    }

    default void onLoadCompleted() {
    }

    default void onCoursesLoaded(int coursesSize) {
    }

    default void onMessageShown(String message) {
    }

    default void showLoading2() {
    }

    default void hideLoading2() {
    }

    default void showSubjectsLoading() {
    }

    default void onOffersError(int status) {
    }

    default void onOffersNetworkError() {
    }

    default void onSectionsError(int status) {
    }

    default void onSectionsNetworkError() {
    }
}
