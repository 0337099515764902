package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in: ComposeUiNode.Companion under the name node.NodeSetters, as the inlined Layout reads it: the node
 * factory and the node's setters (see y4.g_2; each setter sets what its value is).
 */
public final class NodeSetters {
    public static final y4.f_2 CONSTRUCTOR = y4.g_2.b;
    /**
     * Each setter field and setter method in this class yields the same y4.g_2.f.
     * ComposeUiNode.Companion instead has SetModifier, SetMeasurePolicy and SetCompositionLocalMap
     * as distinct functions, each setting a different node property.
     */
    public static final y4.e_2 INIT_NODE = y4.g_2.f;
    public static final y4.e_2 SET_COMPOSITE_KEY_HASH = y4.g_2.f;
    public static final y4.e_2 SET_LOCAL_MAP = y4.g_2.f;
    public static final y4.e_2 SET_MEASURE_POLICY = y4.g_2.f;
    public static final y4.e_2 SET_MODIFIER = y4.g_2.f;
    public static final y4.e_2 applyDeferred = y4.g_2.f;
    public static final y4.e_2 applyOnInsert = y4.g_2.f;
    public static final y4.e_2 attach = y4.g_2.f;
    public static final y4.f_2 constructor = y4.g_2.b;
    public static y4.f_2 constructorFactory() {
        return y4.g_2.b;
    }
    public static final y4.f_2 create = y4.g_2.b;
    public static y4.e_2 deferredApplier() {
        return y4.g_2.f;
    }
    public static final y4.e_2 keyHash = y4.g_2.f;
    public static y4.e_2 keyHashSetter() {
        return y4.g_2.f;
    }
    public static y4.e_2 localMapSetter() {
        return y4.g_2.f;
    }
    public static final y4.e_2 locals = y4.g_2.f;
    public static final y4.e_2 measurePolicy = y4.g_2.f;
    public static y4.e_2 measurePolicySetter() {
        return y4.g_2.f;
    }
    public static final y4.e_2 modifier = y4.g_2.f;
    public static y4.e_2 modifierSetter() {
        return y4.g_2.f;
    }
    public static final y4.f_2 nodeConstructor = y4.g_2.b;
    public static final y4.e_2 setCompositeKeyHash = y4.g_2.f;
    public static final y4.e_2 setCompositionLocals = y4.g_2.f;
    public static final y4.e_2 setKeyHash = y4.g_2.f;
    public static final y4.e_2 setLocalMap = y4.g_2.f;
    public static final y4.e_2 setMeasurePolicy = y4.g_2.f;
    public static final y4.e_2 setModifier = y4.g_2.f;

    private NodeSetters() {
    }
}
