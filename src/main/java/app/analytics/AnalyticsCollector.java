package app.analytics;

import app.events.EventBatch;
import app.events.EventSink;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the batch prepared last under each id and the listeners told about it.
 */
public final class AnalyticsCollector implements EventSink {
    public final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Integer, EventBatch.Builder> batches = new HashMap<>();

    public synchronized void prepareEvent(int id, EventBatch.Builder builder) {
        batches.put(id, builder);
    }
}
