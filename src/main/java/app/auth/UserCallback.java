package app.auth;

/**
 * The callback of a request for one user: holds the request, the user, where the result is kept,
 * the settings and the listener to tell.
 */
public final class UserCallback {
    public final Request request;
    public final UserInfo userInfo;
    public final Repository repository;
    public final Settings settings;
    public final ResultListener listener;

    public UserCallback(Request request, UserInfo userInfo, Repository repository, Settings settings, ResultListener listener) {
        this.request = request;
        this.userInfo = userInfo;
        this.repository = repository;
        this.settings = settings;
        this.listener = listener;
    }
}
