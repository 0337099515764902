package app.lifecycle;

import dev.zacsweers.metro.Provider;

/**
 * The dependencies that the graph hands a node factory: the provider of the presenter factory (or
 * entry point) that the node is built with.
 */
public final class ProviderWrapper {
    public final Provider provider;

    public ProviderWrapper(Provider provider) {
        this.provider = provider;
    }
}
