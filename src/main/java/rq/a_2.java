package rq;

import kotlin.Unit;
import login2.LoginPasswordScreen;

/**
 * Restart lambdas of the login screens, chosen by kind: each composes its function again with the
 * caller's changed flags (7 a Java node's view: the login password node's, the account flow screen's
 * (which named this class app.settings.ui.ScopeUpdate); 23 too, the homeserver search screen's (which
 * named it app.scope.RecomposeUpdate); 8 the login error dialog).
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
            case 8:
                LoginPasswordScreen.showErrorDialog((Throwable) first, (kotlin.jvm.functions.Function0) second, (app.push.j0_2) composer, flags);
                break;
            default:
                throw new UnsupportedOperationException("No restart lambda " + kind);
        }
        return Unit.INSTANCE;
    }
}
