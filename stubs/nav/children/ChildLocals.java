package nav.children;

import app.push.w_2;

/**
 * Stand-in: the two composition locals that a flow node clears around its children (kc.d_2's b and d), under
 * the name nav.children.ChildLocals (firstLocal and secondLocal).
 */
public final class ChildLocals {
    public static final w_2 firstLocal = kc.d_2.b;
    public static final w_2 secondLocal = kc.d_2.d;

    private ChildLocals() {
    }
}
