/*
 * Serves two roles, depending on which constructor is used. Built with five providers, get
 * assembles a fresh DefaultScheduler on every call by asking each provider once. Built with an
 * auth Service, listener, repository, settings and request, it acts as a result listener. It takes
 * the first user from a query response and sends the request through the service's gateway with a
 * UserCallback, or it forwards errors to the wrapped listener.
 */
package app.transport.runtime;

import app.auth.Gateway;
import app.auth.QueryResponse;
import app.auth.Repository;
import app.auth.Request;
import app.auth.ResultListener;
import app.auth.Service;
import app.auth.Settings;
import app.auth.UserCallback;
import app.auth.UserInfo;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import javax.inject.Provider;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SchedulerProvider implements Provider, ResultListener {
    /**
     * The type each field holds depends on the constructor, and the casts in get and onSuccess
     * assume that the matching constructor was used.
     */
    public final Object registry;
    public final Object listener;
    public final Object store;
    public final Object config;
    public final Object executor;

    /**
     * For get(), listener, store, config, executor and registry hold providers of Executor,
     * BackendRegistry, WorkScheduler, EventStore and SynchronizationGuard, in that order.
     */
    public SchedulerProvider(Object listener, Object store, Object config, Object executor, Object registry) {
        this.listener = listener;
        this.store = store;
        this.config = config;
        this.executor = executor;
        this.registry = registry;
    }

    @Override
    public final void onSuccess(Object response) {
        List<UserInfo> list = ((QueryResponse) response).body.users;
        // A missing or empty user list counts as a failure and is reported to the wrapped listener
        // with the message No users.
        if (list == null || list.isEmpty()) {
            ((ResultListener) this.listener).onError("No users");
            return;
        }

        Service service = (Service) this.registry;
        Repository repository = (Repository) this.store;
        Settings settings = (Settings) this.config;
        // Only the first user is used; any further entries are ignored.
        UserInfo userInfo = (UserInfo) list.get(0);
        Request request = (Request) this.executor;
        ResultListener resultListener = (ResultListener) this.listener;
        // These checks fail fast with a NullPointerException before any request is sent.
        Objects.requireNonNull(repository, "null reference");
        Objects.requireNonNull(settings, "null reference");
        Objects.requireNonNull(userInfo, "null reference");
        Objects.requireNonNull(request, "null reference");
        Objects.requireNonNull(resultListener, "null reference");
        ((Gateway) service.gateway).send(request, new UserCallback(request, userInfo, repository, settings, resultListener));
    }

    @Override
    public final Object get() {
        // Each provider's get runs once per call, and the scheduler receives whatever instances
        // those providers return.
        Executor executor = (Executor) ((Provider) this.listener).get();
        BackendRegistry backendRegistry = (BackendRegistry) ((Provider) this.store).get();
        WorkScheduler guard = (WorkScheduler) ((Provider) this.config).get();
        EventStore resultProvider = (EventStore) ((Provider) this.executor).get();
        SynchronizationGuard synchronizer = (SynchronizationGuard) ((Provider) this.registry).get();
        return new DefaultScheduler(executor, backendRegistry, guard, resultProvider, synchronizer);
    }

    public SchedulerProvider(Service service, ResultListener resultListener, Repository repository, Settings settings, Request request) {
        this.registry = service;
        this.listener = resultListener;
        this.store = repository;
        this.config = settings;
        this.executor = request;
    }

    @Override
    public final void onError(String message) {
        ((ResultListener) this.listener).onError(message);
    }
}
