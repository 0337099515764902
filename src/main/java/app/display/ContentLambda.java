/*
 * Adapts a DisplayCode into a two-argument function that renders
 * VerificationCodeViews.VerificationCode for a j0_2 composer and an Integer. Which constructor is
 * used fixes the kind field. Kind 0 may take the a0 path instead of rendering, while every other
 * kind renders with flags from r_2.L(1).
 */
package app.display;

import app.compose4.VerificationCodeViews;

import kotlin.jvm.functions.Function2;

import app.push.j0_2;
import app.push.r_2;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final DisplayCode displayCode;

    public ContentLambda(DisplayCode displayCode) {
        this.kind = 0;
        this.displayCode = displayCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0_2 composer = (j0_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                int intValue = changed;
                // The first argument is bit 0 of changed and the second is whether bits 0 and 1
                // differ from 2. For example, changed = 2 gives X(0, false) and changed = 3 gives
                // X(1, true).
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    VerificationCodeViews.VerificationCode(this.displayCode, composer, 0);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            default:
                // getClass throws NullPointerException when changed is null, and the value is not
                // otherwise read on this path.
                changed.getClass();
                int flags = r_2.L(1);
                VerificationCodeViews.VerificationCode(this.displayCode, composer, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is never read; this constructor exists only to set kind to 1.
     */
    public ContentLambda(DisplayCode displayCode, int i) {
        this.kind = 1;
        this.displayCode = displayCode;
    }
}
