package app.report;

import dev.zacsweers.metro.Provider;

/**
 * The provider of a presenter factory that sm.NodeFactory reads when it builds its node (cases 4
 * and 23).
 */
public final class ProviderRef {
    public final Provider provider;

    public ProviderRef(Provider provider) {
        this.provider = provider;
    }
}
