package nodes;

/**
 * Stand-in: ComposeUiNode.Companion under the name nodes.NodeUpdaters, as the inlined Layout reads it: the node
 * factory and the node's setters (see y4.g_2; each setter sets what its value is).
 */
public final class NodeUpdaters {
    public static final y4.f_2 createNode = y4.g_2.b;
    public static final y4.e_2 applyDeferred = y4.g_2.f;
    public static final y4.e_2 setKeyHash = y4.g_2.f;
    public static final y4.e_2 setLocals = y4.g_2.f;
    public static final y4.e_2 setMeasurePolicy = y4.g_2.f;
    public static final y4.e_2 setModifier = y4.g_2.f;

    private NodeUpdaters() {
    }
}
