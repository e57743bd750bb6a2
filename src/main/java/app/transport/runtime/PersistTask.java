package app.transport.runtime;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Kind 0 stores a prepared event in the scheduler's event store and asks its work scheduler for an
 * upload of that context.
 */
public final class PersistTask implements SynchronizationGuard.CriticalSection<Object> {
    public final DefaultScheduler scheduler;
    public final TransportContext transportContext;
    public final EventInternal event;
    public final int kind;

    public PersistTask(DefaultScheduler scheduler, TransportContext transportContext, EventInternal event, int kind) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        scheduler.store.persist(transportContext, event);
        scheduler.guard.schedule(transportContext, 1);
        return null;
    }
}
