package app.auth;

import java.util.List;

/**
 * A user query's response; its body lists the users found.
 */
public final class QueryResponse {
    public Body body;

    public static final class Body {
        public List<UserInfo> users;
    }
}
