package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in: ComposeUiNode.Companion under the name node.ComposeNodeStatics, as the inlined Layout reads it: the node
 * factory and the node's setters (see y4.g_2; each setter sets what its value is).
 */
public final class ComposeNodeStatics {
    public static final Object COMPANION = ComposeUiNode.Companion;
    public static final y4.f_2 CONSTRUCTOR = y4.g_2.b;
    public static final y4.f_2 Constructor = y4.g_2.b;
    /**
     * Every setter name below is bound to the one value y4.g_2.f, whatever property it names. In
     * ComposeUiNode.Companion, SetModifier, SetMeasurePolicy, SetCompositionLocalMap and
     * SetCompositeKeyHash are separate functions, and each one sets its own property of the node.
     */
    public static final y4.e_2 INITIALIZER = y4.g_2.f;
    public static final y4.e_2 InitBlock = y4.g_2.f;
    public static final y4.e_2 ON_ATTACH = y4.g_2.f;
    public static final y4.e_2 Reconcile = y4.g_2.f;
    public static final y4.e_2 SET_BLOCK = y4.g_2.f;
    public static final y4.e_2 SET_COMPOSITE_KEY_HASH = y4.g_2.f;
    public static final y4.e_2 SET_COMPOSITION_LOCAL_MAP = y4.g_2.f;
    public static final y4.e_2 SET_DENSITY = y4.g_2.f;
    public static final y4.e_2 SET_KEY_HASH = y4.g_2.f;
    public static final y4.e_2 SET_LOCALS = y4.g_2.f;
    public static final y4.e_2 SET_MEASURE_POLICY = y4.g_2.f;
    public static final y4.e_2 SET_MODIFIER = y4.g_2.f;
    public static final y4.e_2 SetCompositeKeyHash = y4.g_2.f;
    public static final y4.e_2 SetCompositionContext = y4.g_2.f;
    public static final y4.e_2 SetCompositionLocalMap = y4.g_2.f;
    public static final y4.e_2 SetMeasurePolicy = y4.g_2.f;
    public static final y4.e_2 SetModifier = y4.g_2.f;
    public static final y4.e_2 applyCompositeKeyHash = y4.g_2.f;
    public static final y4.e_2 applyOnDeferredRecompose = y4.g_2.f;
    public static final y4.f_2 constructor = y4.g_2.b;
    public static final y4.f_2 factory = y4.g_2.b;
    public static final y4.e_2 initNode = y4.g_2.f;
    public static final y4.e_2 setCompositeKeyHash = y4.g_2.f;
    public static final y4.e_2 setCompositionContext = y4.g_2.f;
    public static final y4.e_2 setCompositionLocalMap = y4.g_2.f;
    public static final y4.e_2 setEffectFn = y4.g_2.f;
    public static final y4.e_2 setKeyHash = y4.g_2.f;
    public static final y4.e_2 setLocalMap = y4.g_2.f;
    public static final y4.e_2 setLocals = y4.g_2.f;
    public static final y4.e_2 setMeasureFn = y4.g_2.f;
    public static final y4.e_2 setMeasurePolicy = y4.g_2.f;
    public static final y4.e_2 setModifier = y4.g_2.f;
    public static final y4.e_2 setPolicy = y4.g_2.f;

    private ComposeNodeStatics() {
    }
}
