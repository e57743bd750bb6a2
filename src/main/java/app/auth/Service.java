package app.auth;

/**
 * Holds the gateway that user requests go through.
 */
public final class Service {
    public Object gateway;
}
