package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in: ComposeUiNode.Companion under the name nodes.ComposeNodes, as the inlined Layout reads it: the node
 * factory and the node's setters (see y4.g_2; each setter sets what its value is).
 */
public final class ComposeNodes {
    public static final Object Companion = ComposeUiNode.Companion;
    public static final Object INSTANCE = ComposeUiNode.Companion;
    public static final Object companion = ComposeUiNode.Companion;
    public static final y4.f_2 factory = y4.g_2.b;

    private ComposeNodes() {
    }
}
