package upload;

/** Stand-in: a part of the transport runtime's component (app.call.ui.ComponentFactory.buildComponents wires it) under the name upload.UploaderFactory: holds what it is handed. */
public final class UploaderFactory {
    public final Object executor;
    public final Object client;
    public final Object storeFactory;
    public final Object store;
    public final Object guard;

    public UploaderFactory(Object executor, Object client, Object storeFactory, Object store, Object guard) {
        this.executor = executor;
        this.client = client;
        this.storeFactory = storeFactory;
        this.store = store;
        this.guard = guard;
    }
}
