package app.auth;

/**
 * The settings a user request is made with.
 */
public final class Settings {
}
