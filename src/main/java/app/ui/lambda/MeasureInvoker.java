/*
 * A two-argument function that calls v6.d_2.e with ten captured values, followed by the composer
 * passed as its first argument, a flags value and a trailing int. The captured values reach the
 * call in the constructor's parameter order, whatever the fields are named.
 */
package app.ui.lambda;

import app.effects.n2_2;

import app.camera.quirks.o1_2;

public final class MeasureInvoker implements kotlin.jvm.functions.Function2 {
    public final n2_2 columnScope;
    public final int firstIndex;
    public final boolean flag;
    public final int lastIndex;
    public final kotlin.jvm.functions.Function1 onChange;
    public final a2.o_2 options;
    public final z3.c_2 spec;
    public final o1_2 holder;
    public final boolean enabled;
    public final s1.h_2 node;
    public final z3.q_2 state;
    public final c2.e0_2 scope;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j3.j0_2 composer = (j3.j0_2) composerArg;
        ((Integer) changedArg).intValue();
        // firstIndex is the base for the flags: its low bit is forced on before j3.r_2.L, so 4
        // becomes 5. lastIndex goes through unchanged as the final argument. The second argument
        // is unboxed only to require an Integer, and its value is dropped.
        int changedFlags = j3.r_2.L(this.firstIndex | 1);
        int defaults = this.lastIndex;
        v6.d_2.e(
                this.state,
                this.scope,
                this.columnScope,
                this.flag,
                this.options,
                this.spec,
                this.holder,
                this.enabled,
                this.node,
                this.onChange, composer, changedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }

    public MeasureInvoker(z3.q_2 animationTarget, c2.e0_2 updateScope,
            n2_2 clipRegion,
            boolean transitionParams, a2.o_2 boundsAnimation, z3.c_2 scope,
            o1_2 enterExitTransition, boolean startOffset,
            s1.h_2 endOffset, kotlin.jvm.functions.Function1 name, int firstIndex, int lastIndex) {
        // Parameter names do not match the fields they fill: updateScope goes to scope and scope
        // goes to spec, so go by position.
        this.state = animationTarget;
        this.scope = updateScope;
        this.columnScope = clipRegion;
        this.flag = transitionParams;
        this.options = boundsAnimation;
        this.spec = scope;
        this.holder = enterExitTransition;
        this.enabled = startOffset;
        this.node = endOffset;
        this.onChange = name;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }
}
