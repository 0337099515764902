/*
 * A two-argument function that calls v6.d_2.f with nine captured values in constructor order,
 * followed by the composer, flags built from firstIndex, and lastIndex as the trailing int. Unlike
 * MeasureInvoker, it carries an a2.l placement and a z3.h_2 alignment, and its holder field is a
 * boolean rather than an o1_2.
 */
package app.ui.lambda;

import app.effects.n2_2;

import app.camera.quirks.o1_2;

public final class MeasureInvokerWithIndex implements kotlin.jvm.functions.Function2 {
    public final n2_2 columnScope;
    public final z3.h_2 alignment;
    public final o1_2 spec;
    public final int firstIndex;
    public final boolean holder;
    public final s1.h_2 node;
    public final int lastIndex;
    public final a2.l placement;
    public final kotlin.jvm.functions.Function1 onChange;
    public final z3.q_2 state;
    public final c2.e0_2 scope;

    public MeasureInvokerWithIndex(z3.q_2 replaceable, c2.e0_2 valuesDelta,
            n2_2 columnScope,
            a2.l shrinkOut, z3.h_2 enterExitTransition,
            o1_2 boundsAnimation,
            boolean shrinkOutAll, s1.h_2 enterAll,
            kotlin.jvm.functions.Function1 exitAll, int firstIndex, int lastIndex) {
        // Parameter names differ from the fields they set; for example, enterExitTransition fills
        // alignment and shrinkOutAll fills holder, so go by position.
        this.state = replaceable;
        this.scope = valuesDelta;
        this.columnScope = columnScope;
        this.placement = shrinkOut;
        this.alignment = enterExitTransition;
        this.spec = boundsAnimation;
        this.holder = shrinkOutAll;
        this.node = enterAll;
        this.onChange = exitAll;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j3.j0_2 composer = (j3.j0_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg must be an Integer and is otherwise ignored; firstIndex | 1 sets the low bit
        // before j3.r_2.L.
        int changedFlags = j3.r_2.L(this.firstIndex | 1);
        int defaults = this.lastIndex;
        v6.d_2.f(this.state, this.scope, this.columnScope,
                this.placement, this.alignment, this.spec, this.holder, this.node,
                this.onChange, composer, changedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
