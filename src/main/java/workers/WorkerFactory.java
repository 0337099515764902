package workers;

/**
 * The factory of one kind of background worker in the app graph's worker map (getWorkerProviders,
 * keyed by the worker's class), chosen by id: 0 VacuumDatabaseWorker over its bindings (the context,
 * the sessions' clients and analytics), 1 FetchPendingNotificationsWorker over its nine bindings.
 * Nothing reads the map yet.
 */
public final class WorkerFactory {
    public final int id;
    public final Object dependencies;

    public WorkerFactory(int id, Object dependencies) {
        this.id = id;
        this.dependencies = dependencies;
    }
}
