package app.auth;

/**
 * Told the outcome of a user query: the response on success, a message on error.
 */
public interface ResultListener {
    void onSuccess(Object response);

    void onError(String message);
}
