package wq;

/**
 * The provider of a presenter that sm.NodeFactory 28 reads when it builds its node.
 */
public final class ProviderCell {
    public final Object value;

    public ProviderCell(Object value) {
        this.value = value;
    }
}
