package app.node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

/**
 * Stand-in name: compose-ui's DelegatingNode (a Modifier.Node that delegates to other nodes) under the name
 * app.node.BaseNode (app.layout.ReversibleLayoutNode extends it). attachDelegate is delegate(node), detachDelegate
 * undelegate(node); shouldAutoInvalidate() and onLayoutDirectionChanged() are the node's shouldAutoInvalidate and
 * onLayoutDirectionChange, as the node overrides them.
 */
public abstract class BaseNode extends DelegatingNode {
    public final <T extends DelegatableNode> T attachDelegate(T node) {
        return delegate(node);
    }

    public final void detachDelegate(DelegatableNode node) {
        undelegate(node);
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }

    public void onLayoutDirectionChanged() {
    }

    @Override
    public void onLayoutDirectionChange() {
        onLayoutDirectionChanged();
    }
}
