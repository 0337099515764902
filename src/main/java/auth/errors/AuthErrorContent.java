/*
 * Draws an AuthError with ResultKt.ErrorView as a two-argument function over a j0_2 and an int.
 * The one-argument constructor selects the default branch and the two-argument one selects branch
 * 0.
 */
package auth.errors;

import app.themeeditor.ResultKt;

import kotlin.jvm.functions.Function2;

import app.push.j0_2;
import app.push.r_2;

import kotlin.Unit;

public final class AuthErrorContent implements Function2 {

    public final int mode;
    public final AuthError error;

    public AuthErrorContent(AuthError error) {
        this.mode = 1;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).intValue();
                int L = r_2.L(1);
                ResultKt.ErrorView(this.error, composer, L);
                return Unit.INSTANCE;
            default:
                j0_2 composer2 = (j0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Example: 3 gives X(1, true) and 2 gives X(0, false); when X returns false, a0
                // runs instead of ErrorView.
                if (composer2.X(intValue & 1, (intValue & 3) != 2)) {
                    ResultKt.ErrorView(this.error, composer2, 0);
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The int is ignored and only selects this constructor.
     */
    public AuthErrorContent(AuthError error, int i) {
        this.mode = 0;
        this.error = error;
    }
}
