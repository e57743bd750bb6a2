/*
 * Runs one of three jobs chosen by kind, reading its inputs from four untyped fields that the
 * creator must fill with the types each branch casts to. Kind 0 schedules a transport event for
 * DefaultScheduler. Kind 1 and every other kind prepare an analytics event batch and then notify
 * the collector's listeners, of a load for kind 1 and of a release otherwise. A field holding the
 * wrong type fails with a ClassCastException when run is called.
 */
package app.transport.runtime;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.backends.TransportBackend;

import app.events.EventBatch;
import app.events.EventSink;

import app.analytics.AnalyticsCollector;
import app.analytics.EventListener;

import java.util.Objects;

public final class DispatchTask implements Runnable {
    /**
     * Only 0 and 1 have their own branches; any other value takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object event;
    public final Object callback;
    public final Object context;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DefaultScheduler defaultScheduler = (DefaultScheduler) this.target;
                TransportContext transportContext = (TransportContext) this.event;
                TransportScheduleCallback transportCallback = (TransportScheduleCallback) this.callback;
                EventInternal logEvent = (EventInternal) this.context;
                Objects.requireNonNull(defaultScheduler);
                try {
                    // The backend is looked up by the name carried in the transport context, and a
                    // null result is reported to the callback as an IllegalArgumentException.
                    TransportBackend backend = defaultScheduler.backends.get(transportContext.getBackendName());
                    if (backend != null) {
                        // The backend prepares the event, and the result is persisted through
                        // runCriticalSection. Success is reported only after that returns.
                        defaultScheduler.synchronizer.runCriticalSection(new PersistTask(defaultScheduler, transportContext, backend.decorate(logEvent), 0));
                        transportCallback.onSchedule(null);
                        return;
                    }
                    String format = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                    DefaultScheduler.LOG.warning(format);
                    transportCallback.onSchedule(new IllegalArgumentException(format));
                    return;
                } catch (Exception e) {
                    DefaultScheduler.LOG.warning("Error scheduling event " + e.getMessage());
                    transportCallback.onSchedule(e);
                    return;
                }
            case 1:
                EventSink.Pending pending = (EventSink.Pending) this.target;
                EventSink eventSink = (EventSink) this.event;
                EventBatch.Builder builder = (EventBatch.Builder) this.callback;
                // Here the batch builder comes from the callback field, while the default branch
                // takes it from the pending entry's own batch.
                int id = pending.id;
                AnalyticsCollector analyticsCollector = (AnalyticsCollector) eventSink;
                analyticsCollector.prepareEvent(id, builder);
                // Listeners are notified only after prepareEvent returns.
                for (EventListener listener : analyticsCollector.listeners) {
                    listener.onBatchLoaded();
                }
                return;
            default:
                // Reached for kind 2 and above as well as for negative kinds.
                EventSink.Pending pending2 = (EventSink.Pending) this.target;
                EventSink eventSink2 = (EventSink) this.event;
                int pendingId = pending2.id;
                EventBatch.Builder builder2 = pending2.batch;
                AnalyticsCollector analyticsCollector2 = (AnalyticsCollector) eventSink2;
                analyticsCollector2.prepareEvent(pendingId, builder2);
                for (EventListener listener : analyticsCollector2.listeners) {
                    listener.onBatchReleased();
                }
                return;
        }
    }

    public DispatchTask(Object target, Object event, Object callback, Object context, int kind) {
        this.kind = kind;
        this.target = target;
        this.event = event;
        this.callback = callback;
        this.context = context;
    }
}
