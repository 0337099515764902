/*
 * A plugin holding the ColdStartNode; ColdStartNode.H passes it to its AuthRoutingNode child.
 */
package app.session;

public final class NodeCallbackPlugin implements com.bumble.appyx.core.plugin.Plugin {
    public final ColdStartNode node;

    public NodeCallbackPlugin(ColdStartNode coldStartNode) {
        this.node = coldStartNode;
    }
}
