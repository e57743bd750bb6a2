/*
 * Accepts events to send and hands each one to the executor as a DispatchTask of kind 0. That task
 * finds the backend, decorates the event and persists it under the synchronization guard before
 * calling back. The scheduler only holds its collaborators, and SchedulerProvider.get builds a new
 * one from five providers.
 */
package app.transport.runtime;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

import com.google.android.datatransport.runtime.scheduling.Scheduler;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DefaultScheduler implements Scheduler {
    /**
     * Logger named after TransportRuntime; DispatchTask writes its warnings here for unregistered
     * backends and scheduling errors.
     */
    public static final Logger LOG = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry backends;
    public final WorkScheduler guard;
    public final EventStore store;
    public final SynchronizationGuard synchronizer;

    public DefaultScheduler(Executor executor, BackendRegistry backendRegistry, WorkScheduler guard, EventStore resultProvider, SynchronizationGuard synchronizer) {
        this.executor = executor;
        this.backends = backendRegistry;
        this.guard = guard;
        this.store = resultProvider;
        this.synchronizer = synchronizer;
    }

    @Override
    public final void schedule(TransportContext transportContext, EventInternal logEvent, TransportScheduleCallback transportCallback) {
        this.executor.execute(new DispatchTask(this, transportContext, transportCallback, logEvent, 0));
    }
}
