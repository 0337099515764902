package node;

/**
 * Stand-in: ComposeUiNode.Companion under the name node.UiNodeSetters, as the inlined Layout of the user picker
 * (app.search.user.UserSearchContent) reads it: the node factory and the node's setters (see y4.g_2).
 */
public final class UiNodeSetters {
    public static final y4.f_2 constructor = y4.g_2.b;
    public static final y4.e_2 setMeasurePolicy = y4.g_2.f;
    public static final y4.e_2 setLocalMap = y4.g_2.e;
    public static final y4.e_2 setKeyHash = y4.g_2.g;
    public static final y4.e_2 keyHashInit = y4.g_2.h;
    public static final y4.e_2 setModifier = y4.g_2.d;

    private UiNodeSetters() {
    }
}
