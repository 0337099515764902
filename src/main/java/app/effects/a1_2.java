/*
 * Keeps five arguments and the changed flags of a composable call so the composer can restart it.
 * invoke dispatches on kind and handles only 15, which casts each Object field back to its type
 * and recomposes the login password scaffold with the stored state, three callbacks and modifier.
 */
package app.effects;

import kotlin.Unit;
import login2.LoginPasswordScreen;
import login2.LoginPasswordState;

/** Restart lambdas, chosen by kind: 15 composes the login password page again. */
public final class a1_2 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public a1_2(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 15) {
            LoginPasswordScreen.loginPasswordScaffold((LoginPasswordState) first, (kotlin.jvm.functions.Function0) second,
                    (kotlin.jvm.functions.Function0) third, (kotlin.jvm.functions.Function0) fourth, (z3.q_2) fifth,
                    (app.push.j0_2) composer, j3.r_2.L(changed | 1));
            return Unit.INSTANCE;
        }
        // The constructor does not check kind, so an unhandled kind fails only when a
        // recomposition invokes the lambda.
        throw new UnsupportedOperationException("No restart lambda " + kind);
    }
}
