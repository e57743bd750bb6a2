package app.events;

/**
 * Takes event batches prepared under an id.
 */
public interface EventSink {

    /** A batch waiting to be handed to a sink under its id. */
    final class Pending {
        public final int id;
        public final EventBatch.Builder batch;

        public Pending(int id, EventBatch.Builder batch) {
            this.id = id;
            this.batch = batch;
        }
    }
}
