package app.ui.node;

/**
 * Stand-in: ComposeUiNode.Companion under the name app.ui.node.NodeUpdaters, as the inlined Layout reads it: the
 * node factory and the node's setters (see y4.g_2; each setter sets what its value is).
 */
public final class NodeUpdaters {
    public static final y4.f_2 CONSTRUCTOR = y4.g_2.b;
    public static final y4.e_2 APPLY_KEY_HASH = y4.g_2.f;
    public static final y4.e_2 SET_KEY_HASH = y4.g_2.f;
    public static final y4.e_2 SET_LOCALS = y4.g_2.f;
    public static final y4.e_2 SET_MEASURE_POLICY = y4.g_2.f;
    public static final y4.e_2 SET_MODIFIER = y4.g_2.f;

    private NodeUpdaters() {
    }
}
