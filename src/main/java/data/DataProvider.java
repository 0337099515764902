package data;

import dev.zacsweers.metro.Provider;

/**
 * The provider of a node's one dependency (the build meta), which the node factory reads when it
 * builds its node.
 */
public final class DataProvider {
    public final Provider provider;

    public DataProvider(Provider provider) {
        this.provider = provider;
    }
}
