package kc;

import app.push.w_2;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: two composition locals of the flow nodes under the name kc.d_2 (b and d, null unless
 * provided). A flow node provides null for both around its children, so that a child does not
 * see the values of a node above it.
 */
public final class d_2 {
    public static final w_2 b = new w_2((Function0<Object>) () -> null);
    public static final w_2 d = new w_2((Function0<Object>) () -> null);

    private d_2() {
    }
}
