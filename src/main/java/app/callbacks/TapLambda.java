/*
 * Routes one input to the stored f1_2 target. Kind 0 reads the packed long from an f4.b_2 and
 * calls target.a with the fixed x2.w_2.a. Every other kind takes an s4.t_2, derives an offset
 * through s4.s_2.h with false, and gives it to target.e.
 */
package app.callbacks;

import app.callbacks.f1_2;

public final class TapLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final f1_2 target;

    public TapLambda(f1_2 layoutTarget, int kind) {
        this.kind = kind;
        target = layoutTarget;
    }


    @Override public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                long position = ((f4.b_2) p0).a;
                final x2.v_2 adjustment = x2.w_2.a;
                target.a(position, adjustment);
                break;
            }
            case 1: {
                s4.t_2 touch2 = (s4.t_2) p0;
                long offset2 = s4.s_2.h(touch2, false);
                target.e(offset2);
                // a() on the event runs only after target.e has received the offset.
                touch2.a();
                break;
            }
            // Matches kind 1 step for step.
            default:
                s4.t_2 touch3 = (s4.t_2) p0;
                long offset3 = s4.s_2.h(touch3, false);
                target.e(offset3);
                touch3.a();
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
