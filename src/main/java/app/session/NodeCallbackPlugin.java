package app.session;

/**
 * Wraps the ColdStartNode and is passed as a plugin to its auth child.
 */
public final class NodeCallbackPlugin implements lc.f_2 {
    public final ColdStartNode node;

    public NodeCallbackPlugin(ColdStartNode coldStartNode) {
        this.node = coldStartNode;
    }
}
