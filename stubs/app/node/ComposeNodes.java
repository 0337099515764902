package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in: ComposeUiNode.Companion under the name app.node.ComposeNodes, as the inlined Layout reads it: the node
 * factory and the node's setters (see y4.g_2; each setter sets what its value is).
 */
public final class ComposeNodes {
    public static final Object companion = ComposeUiNode.Companion;

    private ComposeNodes() {
    }
}
