package app.nodes;

import app.push.w_2;

/**
 * Stand-in: the two composition locals that a flow node clears around its children (kc.d_2's b and d), under
 * the name app.nodes.NodeLocals (navigationContext and presenter).
 */
public final class NodeLocals {
    public static final w_2 navigationContext = kc.d_2.b;
    public static final w_2 presenter = kc.d_2.d;

    private NodeLocals() {
    }
}
