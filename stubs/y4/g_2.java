package y4;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: ComposeUiNode.Companion under the name y4.g_2, as the inlined Layout reads it: the node
 * factory (b) and the setters the node is updated with (f measure policy, e composition locals,
 * g composite key hash, d modifier; h is the one further step of the Compose the files were
 * built with, which Compose 1.7's node does not have). Some files read them through a()..f().
 */
public final class g_2 {
    public static final f_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final f_2 c = () -> ComposeUiNode.Companion.getVirtualConstructor().invoke();
    public static final e_2 d = setter(ComposeUiNode.Companion.getSetModifier());
    public static final e_2 e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final e_2 f = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final e_2 g = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final d_2 h = node -> Unit.INSTANCE;

    private g_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static e_2 setter(Function2 setter) {
        return (node, value) -> setter.invoke(node, value);
    }

    public static f_2 b() {
        return b;
    }

    public static e_2 d() {
        return f;
    }

    public static e_2 f() {
        return e;
    }

    public static e_2 c() {
        return g;
    }

    public static d_2 a() {
        return h;
    }

    public static e_2 e() {
        return d;
    }
}
