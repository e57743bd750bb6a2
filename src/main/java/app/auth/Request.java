package app.auth;

/**
 * A request that a Gateway sends.
 */
public final class Request {
}
