package app.services;

import dev.zacsweers.metro.Provider;

/**
 * The provider al.NodeFactory 20 reads the home's presenter factory (el.HomePresenterFactory)
 * through. Adds no methods; no graph makes one yet.
 */
public interface HomePresenterFactoryProvider extends Provider {
}
