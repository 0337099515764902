package loadstate;

import ta0.f_2;

/**
 * Implementations supply their node factories as an f_2.
 */
public interface NodeFactoryProvider {
    /**
     * Provides node factories.
     * @return the node factories
     */
    f_2 nodeFactories();
}
