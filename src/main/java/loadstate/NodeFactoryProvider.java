package loadstate;

import java.util.Map;

/**
 * Implementations supply their node factories as a map from node class to NodeFactory.
 */
public interface NodeFactoryProvider {
    /**
     * Provides node factories.
     * @return the node factories
     */
    Map nodeFactories();
}
