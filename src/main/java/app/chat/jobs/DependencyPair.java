package app.chat.jobs;

import dev.zacsweers.metro.Provider;

/**
 * Two providers a node factory reads in the order given: first, then second (sm.NodeFactory 14,
 * the poll node's presenter factory and analytics service).
 */
public final class DependencyPair {
    public final Provider first;
    public final Provider second;

    public DependencyPair(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }
}
