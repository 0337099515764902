package app.integration;

/**
 * A box whose value can be read and replaced. The node factories read the provider a graph put in
 * it; kind tells which binding the graph made it for.
 */
public final class MutableRef {
    public final int kind;
    public Object value;

    public MutableRef(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
