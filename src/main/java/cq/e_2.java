/*
 * Recomposes a composable with the arguments it captured, chosen by kind. Kind 14 draws the login
 * password form again, and any other kind throws UnsupportedOperationException.
 */
package cq;

import kotlin.Unit;
import login2.LoginPasswordScreen;
import login2.LoginPasswordState;

/** Restart lambdas, chosen by kind: 14 composes the login password form again. */
public final class e_2 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final boolean flag;
    public final Object third;
    public final int changed;
    public final int kind;

    public e_2(Object first, boolean flag, Object third, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 14) {
            // first must be a LoginPasswordState and third a Function0, or the casts throw. The
            // changed flags go on with bit 0 set, so 6 becomes 7.
            LoginPasswordScreen.loginPasswordForm((LoginPasswordState) first, flag, (kotlin.jvm.functions.Function0) third,
                    (app.push.j0_2) composer, j3.r_2.L(changed | 1));
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("No restart lambda " + kind);
    }
}
