package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in: ComposeUiNode.Companion under the name app.node.NodeSetters, as the inlined Layout reads it: the node
 * factory and the node's setters (see y4.g_2; each setter sets what its value is).
 */
public final class NodeSetters {
    public static final y4.e_2 applyInitial = y4.g_2.f;
    public static final y4.f_2 nodeFactory = y4.g_2.b;
    public static final y4.e_2 setKeyHash = y4.g_2.f;
    public static final y4.e_2 setLocalMap = y4.g_2.f;
    public static final y4.e_2 setMeasurePolicy = y4.g_2.f;
    public static final y4.e_2 setModifier = y4.g_2.f;

    private NodeSetters() {
    }
}
