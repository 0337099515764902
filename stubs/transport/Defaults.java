package transport;

/** Stand-in: a part of the transport runtime's component (app.call.ui.ComponentFactory.buildComponents wires it) under the name transport.Defaults: [instance] makes the component's executor (one background thread). */
public final class Defaults {
    public static final provider.ValueProvider instance = java.util.concurrent.Executors::newSingleThreadExecutor;

    private Defaults() {
    }
}
