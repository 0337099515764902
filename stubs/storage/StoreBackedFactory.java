package storage;

/** Stand-in: a part of the transport runtime's component (app.call.ui.ComponentFactory.buildComponents wires it) under the name storage.StoreBackedFactory: holds what it is handed. */
public final class StoreBackedFactory {
    public final Object context;
    public final Object store;
    public final Object constants;
    public final int kind;

    public StoreBackedFactory(Object context, Object store, Object constants, int kind) {
        this.context = context;
        this.store = store;
        this.constants = constants;
        this.kind = kind;
    }
}
