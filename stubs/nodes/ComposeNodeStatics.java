package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in: ComposeUiNode.Companion under the name nodes.ComposeNodeStatics, as the inlined Layout reads it: the node
 * factory and the node's setters (see y4.g_2; each setter sets what its value is).
 */
public final class ComposeNodeStatics {
    /**
     * Every setter name here, from APPLY_KEY to updateKeyHash, holds the one value y4.g_2.f.
     * ComposeUiNode.Companion instead gives SetModifier, SetMeasurePolicy and SetCompositeKeyHash
     * as separate functions, each setting its own node property.
     */
    public static final y4.e_2 APPLY_KEY = y4.g_2.f;
    public static final y4.f_2 CONSTRUCTOR = y4.g_2.b;
    public static final y4.f_2 Constructor = y4.g_2.b;
    public static final y4.e_2 SET_KEY = y4.g_2.f;
    public static final y4.e_2 SET_LOCALS = y4.g_2.f;
    public static final y4.e_2 SET_MODIFIER = y4.g_2.f;
    public static final y4.e_2 SET_POLICY = y4.g_2.f;
    public static final y4.e_2 SetCompositeKeyHash = y4.g_2.f;
    public static final y4.e_2 SetCompositionContext = y4.g_2.f;
    public static final y4.e_2 SetCompoundKeyHash = y4.g_2.f;
    public static final y4.e_2 SetDensity = y4.g_2.f;
    public static final y4.e_2 SetMeasurePolicy = y4.g_2.f;
    public static final y4.e_2 SetModifier = y4.g_2.f;
    public static final y4.e_2 SetReset = y4.g_2.f;
    public static final y4.e_2 afterKeyHash = y4.g_2.f;
    public static final y4.e_2 applyCompositeKeyHash = y4.g_2.f;
    public static final y4.e_2 applyHash = y4.g_2.f;
    public static final y4.e_2 applyKeyHash = y4.g_2.f;
    public static final y4.f_2 constructor = y4.g_2.b;
    public static final y4.f_2 factory = y4.g_2.b;
    public static final y4.e_2 keyHashUpdate = y4.g_2.f;
    public static final y4.f_2 nodeConstructor = y4.g_2.b;
    public static final y4.e_2 setCompositeKeyHash = y4.g_2.f;
    public static final y4.e_2 setCompositionContext = y4.g_2.f;
    public static final y4.e_2 setCompositionLocals = y4.g_2.f;
    public static final y4.e_2 setKeyHash = y4.g_2.f;
    public static final y4.e_2 setLocalMap = y4.g_2.f;
    public static final y4.e_2 setLocals = y4.g_2.f;
    public static final y4.e_2 setMeasurePolicy = y4.g_2.f;
    public static final y4.e_2 setModifier = y4.g_2.f;
    public static final y4.e_2 setModifierChain = y4.g_2.f;
    public static final y4.e_2 setReset = y4.g_2.f;
    public static final y4.e_2 updateKeyHash = y4.g_2.f;

    private ComposeNodeStatics() {
    }
}
