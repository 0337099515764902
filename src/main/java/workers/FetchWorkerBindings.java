/*
 * Holds the nine providers the app graph passes for the fetch worker, in the graph's order. A
 * WorkerFactory with id 1 casts its dependencies to this class. Each time it creates a
 * FetchPendingNotificationsWorker, it invokes four of them: pushHistoryService, eventResolver,
 * resultProcessor and fetchPushForegroundServiceManager.
 */
package workers;

import dev.zacsweers.metro.Provider;

/**
 * The nine bindings the app graph hands WorkerFactory 1 for FetchPendingNotificationsWorker, in the
 * graph's order.
 */
public final class FetchWorkerBindings {
    public final Provider context;
    /**
     * WorkerFactory casts what this yields to PushRepository.
     */
    public final Provider pushHistoryService;
    public final Provider networkMonitor;
    public final Provider eventResolver;
    public final Provider syncDependencies;
    /**
     * WorkerFactory casts what this yields to ClientHolder.
     */
    public final Provider resultProcessor;
    public final Provider analyticsService;
    public final Provider systemClock;
    public final Provider fetchPushForegroundServiceManager;

    /**
     * Every argument has the same type, Provider, so a swapped pair still compiles and only fails
     * at WorkerFactory's cast when a worker is made.
     */
    public FetchWorkerBindings(Provider context, Provider pushHistoryService, Provider networkMonitor, Provider eventResolver,
            Provider syncDependencies, Provider resultProcessor, Provider analyticsService, Provider systemClock,
            Provider fetchPushForegroundServiceManager) {
        this.context = context;
        this.pushHistoryService = pushHistoryService;
        this.networkMonitor = networkMonitor;
        this.eventResolver = eventResolver;
        this.syncDependencies = syncDependencies;
        this.resultProcessor = resultProcessor;
        this.analyticsService = analyticsService;
        this.systemClock = systemClock;
        this.fetchPushForegroundServiceManager = fetchPushForegroundServiceManager;
    }
}
