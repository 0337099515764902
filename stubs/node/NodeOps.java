package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in: ComposeUiNode.Companion under the name node.NodeOps, as the inlined Layout reads it: the node
 * factory and the node's setters (see y4.g_2; each setter sets what its value is).
 */
public final class NodeOps {
    public static final y4.f_2 CONSTRUCTOR = y4.g_2.b;
    public static final y4.e_2 INIT = y4.g_2.f;
    public static final y4.e_2 SET_KEY_HASH = y4.g_2.f;
    public static final y4.e_2 SET_LOCALS = y4.g_2.f;
    public static final y4.e_2 SET_MEASURE_POLICY = y4.g_2.f;
    public static final y4.e_2 SET_MODIFIER = y4.g_2.f;
    public static final y4.f_2 factory = y4.g_2.b;
    public static final y4.e_2 hashCheck = y4.g_2.f;
    public static final y4.e_2 setHash = y4.g_2.f;
    public static final y4.e_2 setLocals = y4.g_2.f;
    public static final y4.e_2 setModifier = y4.g_2.f;
    public static final y4.e_2 setPolicy = y4.g_2.f;

    private NodeOps() {
    }
}
