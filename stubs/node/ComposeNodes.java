package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in: ComposeUiNode.Companion under the name node.ComposeNodes, as the inlined Layout reads it: the node
 * factory and the node's setters (see y4.g_2; each setter sets what its value is).
 */
public final class ComposeNodes {
    public static final Object COMPANION = ComposeUiNode.Companion;
    public static final y4.f_2 CONSTRUCTOR = y4.g_2.b;
    public static final Object Companion = ComposeUiNode.Companion;
    public static final y4.e_2 INIT = y4.g_2.f;
    public static final ComposeNodes INSTANCE = new ComposeNodes();
    public static final y4.f_2 NodeMarker = y4.g_2.b;
    public static final y4.e_2 SET_KEY_HASH = y4.g_2.f;
    public static final y4.e_2 SET_LOCALS = y4.g_2.f;
    public static final y4.e_2 SET_MEASURE_POLICY = y4.g_2.f;
    public static final y4.e_2 SET_MODIFIER = y4.g_2.f;
    public static final Object companion = ComposeUiNode.Companion;
    public static final y4.f_2 constructor = y4.g_2.b;
    public static final y4.e_2 onNodeUpdate = y4.g_2.f;
    public static final y4.e_2 setCompositeKeyHash = y4.g_2.f;
    public static final y4.e_2 setLocalMap = y4.g_2.f;
    public static final y4.e_2 setMeasurePolicy = y4.g_2.f;
    public static final y4.e_2 setModifier = y4.g_2.f;

    private ComposeNodes() {
    }
}
