package app.auth;

/**
 * Sends a request and reports its outcome to the callback.
 */
public interface Gateway {
    void send(Request request, UserCallback callback);
}
