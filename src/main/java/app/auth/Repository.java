package app.auth;

/**
 * Where a user's data is kept once it has been fetched.
 */
public final class Repository {
}
