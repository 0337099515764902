package app.ui.nodes;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in: ComposeUiNode.Companion under the name app.ui.nodes.ComposeNodeStatics, as the inlined Layout reads it: the node
 * factory and the node's setters (see y4.g_2; each setter sets what its value is).
 */
public final class ComposeNodeStatics {
    public static final y4.f_2 Constructor = y4.g_2.b;
    public static final y4.e_2 SetCompositionContext = y4.g_2.f;
    public static final y4.e_2 SetDefaults = y4.g_2.f;
    public static final y4.e_2 SetKeyHash = y4.g_2.f;
    public static final y4.e_2 SetModifier = y4.g_2.f;
    public static final y4.e_2 SetPolicy = y4.g_2.f;

    private ComposeNodeStatics() {
    }
}
