/*
 * Callback over a b3 state holder with two behaviours chosen by variant. Variant 0 turns the
 * state's packed position into a y5.j_2 through g0_2.B. Any other variant passes the state's float
 * value to the argument's b method.
 */
package pullrefresh;

import g4.o0_2;

import app.push.b3;

import app.themeeditor.g0_2;

import kotlin.Unit;

public final class OffsetLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final b3 state;

    public OffsetLambda(b3 state, int variant) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                y5.c_2 density = (y5.c_2) obj;
                // The density receiver is checked but otherwise unused.
                hb0.k_2.g("$this$offset", density);
                long roundPackedFloats = g0_2.B(((f4.b_2) this.state.getValue()).a);
                return new y5.j_2(roundPackedFloats);
            default:
                ((o0_2) obj).b(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
