package timing;

/** Stand-in: a part of the transport runtime's component (app.call.ui.ComponentFactory.buildComponents wires it) under the name timing.ConstantFactory: holds what it is handed. */
public final class ConstantFactory {
    public final int kind;

    public ConstantFactory(int kind) {
        this.kind = kind;
    }
}
