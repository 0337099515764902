package rq;

import kotlin.Unit;

/**
 * Restart lambdas of the login screens, chosen by kind: each composes its function again with the
 * caller's changed flags (7 a Java node's view: the account flow screen's (which named this class
 * app.settings.ui.ScopeUpdate); 23 too, the homeserver search screen's (which named it
 * app.scope.RecomposeUpdate)). The login password node and its error dialog, which the first commit
 * restarts through rq.a_2 7 and 8, use app.ui.lambda2.DispatchLambda, the class of those kinds.
 */
public final class a_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = j3.r_2.L(changed | 1);
        switch (kind) {
            case 7:
            case 23:
                ((nav.children.MatchedItem) first).x((z3.q_2) second, (app.push.j0_2) composer, flags);
                break;
            default:
                throw new UnsupportedOperationException("No restart lambda " + kind);
        }
        return Unit.INSTANCE;
    }
}
