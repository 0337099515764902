package bs;

import dev.zacsweers.metro.Provider;

/**
 * The provider of a node's one dependency that sm.NodeFactory reads when it builds its node (the
 * create room entry point, case 9; the coroutine dispatchers, case 22).
 */
public final class ProviderHolder {
    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
