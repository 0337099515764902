package factories;

/** Stand-in: a part of the transport runtime's component (app.call.ui.ComponentFactory.buildComponents wires it) under the name factories.ContextBoundFactory: holds what it is handed. */
public final class ContextBoundFactory {
    public final int kind;
    public final Object source;

    public ContextBoundFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
