package app.nodes;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in: ComposeUiNode.Companion under the name app.nodes.ComposeNodeStatics, as the inlined Layout reads it: the node
 * factory and the node's setters (see y4.g_2; each setter sets what its value is).
 */
public final class ComposeNodeStatics {
    public static final y4.e_2 ApplyBlock = y4.g_2.f;
    public static final y4.f_2 Constructor = y4.g_2.b;
    public static final y4.e_2 OnNodeInit = y4.g_2.f;
    public static final y4.e_2 SetCompositeKeyHash = y4.g_2.f;
    public static final y4.e_2 SetCompositionContext = y4.g_2.f;
    public static final y4.e_2 SetDensity = y4.g_2.f;
    public static final y4.e_2 SetMeasurePolicy = y4.g_2.f;
    public static final y4.e_2 SetModifier = y4.g_2.f;
    public static final y4.e_2 applyKeyHash = y4.g_2.f;
    public static final y4.f_2 constructor = y4.g_2.b;
    public static final y4.e_2 setKeyHash = y4.g_2.f;
    public static final y4.e_2 setLocalMap = y4.g_2.f;
    public static final y4.e_2 setMeasurePolicy = y4.g_2.f;
    public static final y4.e_2 setModifier = y4.g_2.f;

    private ComposeNodeStatics() {
    }
}
