package app.transport.runtime;

import app.transport.core.LogEvent;
import app.transport.core.TransportContext;
import app.transport.core.TransportRuntime;

import app.transport.backend.BackendRegistry;

import app.transport.TransportCallback;

import app.transport.guard.Guard;

import app.transport.store.ResultProvider;

import app.transport.sync.Synchronizer;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * schedule returns at once. Backend lookup, preparation and persistence run on the executor, and
 * the outcome arrives only through the callback.
 */
public final class DefaultScheduler implements Scheduler {
    /**
     * Messages are logged under TransportRuntime's name, not this class's.
     */
    public static final Logger LOG = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry backends;
    public final Guard guard;
    public final ResultProvider store;
    public final Synchronizer synchronizer;

    public DefaultScheduler(Executor executor, BackendRegistry backendRegistry, Guard guard, ResultProvider resultProvider, Synchronizer synchronizer) {
        this.executor = executor;
        this.backends = backendRegistry;
        this.guard = guard;
        this.store = resultProvider;
        this.synchronizer = synchronizer;
    }

    @Override
    public final void schedule(TransportContext transportContext, LogEvent logEvent, TransportCallback transportCallback) {
        // DispatchTask kind 0 expects the context in its event slot and the LogEvent in its
        // context slot.
        this.executor.execute(new DispatchTask(this, transportContext, transportCallback, logEvent, 0));
    }
}
