package nav.children;

import app.push.w_2;

/**
 * Stand-in: the two composition locals that a flow node clears around its children (kc.d_2's b and d), under
 * the name nav.children.NavLocals (primaryLocal and secondaryLocal).
 */
public final class NavLocals {
    public static final w_2 primaryLocal = kc.d_2.b;
    public static final w_2 secondaryLocal = kc.d_2.d;

    private NavLocals() {
    }
}
