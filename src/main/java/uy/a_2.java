package uy;

import analytics.AnalyticsOptInComposable;
import kotlin.Unit;

/**
 * Restart lambdas of the nodes' views, chosen by kind: each composes the node's view again with
 * the caller's changed flags (3 the analytics opt-in node).
 */
public final class a_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object node;
    public final Object modifier;

    public a_2(int changed, int kind, Object node, Object modifier) {
        this.changed = changed;
        this.kind = kind;
        this.node = node;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = j3.r_2.L(changed | 1);
        switch (kind) {
            case 3:
                ((AnalyticsOptInComposable) node).x((z3.q_2) modifier, (app.push.j0_2) composer, flags);
                break;
            default:
                throw new UnsupportedOperationException("No restart lambda " + kind);
        }
        return Unit.INSTANCE;
    }
}
