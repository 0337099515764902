package runtime;

/** Stand-in: a part of the transport runtime's component (app.call.ui.ComponentFactory.buildComponents wires it) under the name runtime.PairedFactory: holds what it is handed. */
public final class PairedFactory {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
