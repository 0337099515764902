package work;

/** Stand-in: a part of the transport runtime's component (app.call.ui.ComponentFactory.buildComponents wires it) under the name work.InitializerFactory: holds what it is handed. */
public final class InitializerFactory {
    public final Object executor;
    public final Object store;
    public final Object scheduler;
    public final Object guard;
    public final int kind;

    public InitializerFactory(Object executor, Object store, Object scheduler, Object guard, int kind) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
        this.kind = kind;
    }
}
