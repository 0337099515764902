package scheduling;

/** Stand-in: a part of the transport runtime's component (app.call.ui.ComponentFactory.buildComponents wires it) under the name scheduling.WorkerFactory: holds what it is handed. */
public final class WorkerFactory {
    public final Object context;
    public final Object client;
    public final Object store;
    public final Object storeFactory;
    public final Object executor;
    public final Object guard;
    public final Object clientHealth;
    public final int kind;

    public WorkerFactory(Object context, Object client, Object store, Object storeFactory, Object executor, Object guard, Object clientHealth, int kind) {
        this.context = context;
        this.client = client;
        this.store = store;
        this.storeFactory = storeFactory;
        this.executor = executor;
        this.guard = guard;
        this.clientHealth = clientHealth;
        this.kind = kind;
    }
}
