package app.analytics;

/**
 * The provider of a feature's entry point that sm.NodeFactory 25 reads when it builds its node.
 */
public final class ProviderSlot {
    public final Object value;

    public ProviderSlot(Object value) {
        this.value = value;
    }
}
