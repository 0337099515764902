package app.layoutnode;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in: ComposeUiNode.Companion under the name app.layoutnode.ComposeNodeStatics, as the inlined Layout reads it: the node
 * factory and the node's setters (see y4.g_2; each setter sets what its value is).
 */
public final class ComposeNodeStatics {
    public static final y4.f_2 nodeFactory = y4.g_2.b;
    public static final y4.e_2 reapply = y4.g_2.f;
    public static final y4.e_2 setCompositeKeyHash = y4.g_2.f;
    public static final y4.e_2 setLocalMap = y4.g_2.f;
    public static final y4.e_2 setMeasurePolicy = y4.g_2.f;
    public static final y4.e_2 setModifier = y4.g_2.f;

    private ComposeNodeStatics() {
    }
}
