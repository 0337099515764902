package transport;

/**
 * Stand-in: a part of the transport runtime's component (app.call.ui.ComponentFactory.buildComponents wires it) under the name transport.ComponentSet: the
 * component's providers as ComponentFactory assigns them. Nothing builds the components (no file calls buildComponents).
 */
public final class ComponentSet {
    public Object executorProvider;
    public Object contextProvider;
    public Object clientProvider;
    public Object configFactory;
    public Object storeProvider;
    public Object runtimeProvider;
}
