package un;

import dev.zacsweers.metro.Provider;

/**
 * The provider sm.NodeFactory 8 and 25 read a feature's entry point (en.FeatureEntryPoint)
 * through. Adds no methods; no graph makes one yet.
 */
public interface FeatureEntryPointProvider extends Provider {
}
