package app.roomselect;

import dev.zacsweers.metro.Provider;

/**
 * The provider of a presenter factory that a node factory reads when it builds its node.
 */
public final class ProviderBox {
    public final Provider provider;

    public ProviderBox(Provider provider) {
        this.provider = provider;
    }
}
