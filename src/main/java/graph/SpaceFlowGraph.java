package graph;

import java.util.Map;

/**
 * The graph of a space flow. The flow's screens are built by the node factories it hands out.
 */
public interface SpaceFlowGraph {
    Map nodeFactories();
}
