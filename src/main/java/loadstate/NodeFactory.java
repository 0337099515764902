package loadstate;

import bc.c_2;

import nav.children.g_2;

import java.util.List;

/**
 * Implementations return a g_2 node for the given build context and list.
 */
public interface NodeFactory {
    /**
     * Creates a node.
     */
    abstract g_2 createNode(c_2 buildContext, List list);
}
