package y4;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in: ComposeUiNode.Companion under the name y4.g_2, as the inlined Layout reads it: the node
 * factory (b; c the virtual one) and the node's setters (f, e, g, d, and h the one further step;
 * see y4.e_2). Some files read them through a()..f().
 */
public final class g_2 {
    public static final f_2 b = new f_2(ComposeUiNode.Companion.getConstructor());
    public static final f_2 c = new f_2(ComposeUiNode.Companion.getVirtualConstructor());
    public static final e_2 d = e_2.SET;
    public static final e_2 e = e_2.SET;
    public static final e_2 f = e_2.SET;
    public static final e_2 g = e_2.SET;
    public static final e_2 h = e_2.SET;

    private g_2() {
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

    public static e_2 a() {
        return h;
    }

    public static e_2 e() {
        return d;
    }
}
