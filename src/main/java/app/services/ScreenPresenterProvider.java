package app.services;

import dev.zacsweers.metro.Provider;

/**
 * The provider sm.NodeFactory 5 reads its node's presenter through. Adds no methods; no graph makes one yet.
 */
public interface ScreenPresenterProvider extends Provider {
}
