package app.auth;

/**
 * One user a query returned.
 */
public final class UserInfo {
}
