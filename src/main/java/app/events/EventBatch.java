package app.events;

/**
 * A batch of events; its Builder is what a sink receives while the batch is being filled.
 */
public final class EventBatch {

    public static final class Builder {
    }
}
