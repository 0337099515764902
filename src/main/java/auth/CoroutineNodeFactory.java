package auth;

import dev.zacsweers.metro.Provider;

/**
 * What the QR-code login flow node is built from: the app graph, which makes the QR-login graph
 * for each login, and the coroutine dispatchers.
 */
public final class CoroutineNodeFactory {
    public final Provider graph;
    public final Provider coroutineDispatchers;

    public CoroutineNodeFactory(Provider graph, Provider coroutineDispatchers) {
        this.graph = graph;
        this.coroutineDispatchers = coroutineDispatchers;
    }
}
