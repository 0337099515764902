package en;

/**
 * A feature's entry point: the node sm.NodeFactory 8 and 25 build is handed one; nothing calls it
 * yet.
 */
public interface FeatureEntryPoint {
}
