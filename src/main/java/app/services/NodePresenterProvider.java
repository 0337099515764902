package app.services;

import dev.zacsweers.metro.Provider;

/**
 * The provider sm.NodeFactory 18 and 28 read their node's presenter through. Adds no methods; no graph makes one yet.
 */
public interface NodePresenterProvider extends Provider {
}
