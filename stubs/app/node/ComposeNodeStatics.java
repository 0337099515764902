/*
 * Every setter here holds the same value, y4.g_2.f, and every factory y4.g_2.b, whereas
 * ComposeUiNode.Companion gives each setter its own function.
 */
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in: ComposeUiNode.Companion under the name app.node.ComposeNodeStatics, as the inlined Layout reads it: the node
 * factory and the node's setters (see y4.g_2; each setter sets what its value is).
 */
public final class ComposeNodeStatics {
    public static final y4.f_2 Constructor = y4.g_2.b;
    public static final y4.e_2 SetCompositionContext = y4.g_2.f;
    public static final y4.e_2 SetDefaults = y4.g_2.f;
    public static final y4.e_2 SetHash = y4.g_2.f;
    public static final y4.e_2 SetModifier = y4.g_2.f;
    public static final y4.e_2 SetProvidable = y4.g_2.f;
    public static final y4.e_2 applyKeyHash = y4.g_2.f;
    public static final y4.e_2 applyPending = y4.g_2.f;
    public static final y4.f_2 b = y4.g_2.b;
    public static final y4.f_2 constructor = y4.g_2.b;
    public static final y4.e_2 d = y4.g_2.f;
    public static final y4.e_2 e = y4.g_2.f;
    public static final y4.e_2 f = y4.g_2.f;
    public static final y4.f_2 factory = y4.g_2.b;
    public static final y4.e_2 g = y4.g_2.f;
    public static final y4.e_2 h = y4.g_2.f;
    public static final y4.e_2 initializer = y4.g_2.f;
    public static final y4.e_2 onNodeUpdate = y4.g_2.f;
    public static final y4.e_2 postUpdate = y4.g_2.f;
    public static final y4.e_2 reconcileKeyHash = y4.g_2.f;
    public static final y4.e_2 setCompositeKeyHash = y4.g_2.f;
    public static final y4.e_2 setCompoundHash = y4.g_2.f;
    public static final y4.e_2 setKeyHash = y4.g_2.f;
    public static final y4.e_2 setLocalMap = y4.g_2.f;
    public static final y4.e_2 setLocals = y4.g_2.f;
    public static final y4.e_2 setMeasurePolicy = y4.g_2.f;
    public static final y4.e_2 setModifier = y4.g_2.f;

    private ComposeNodeStatics() {
    }
}
