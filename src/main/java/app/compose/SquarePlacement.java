package app.compose;

import w4.l1_2;
import w4.m1;

/** The square size modifier's placement: kind 0 of the kept-out app.compose.ActionLambda, moved unchanged. */
public final class SquarePlacement implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int offset;

    public SquarePlacement(int offset, m1 target, SquareSizeModifier payload) {
        kind = 0;
        this.offset = offset;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
                {
                    m1 placeable = (m1) this.target;
                    SquareSizeModifier modifier = (SquareSizeModifier) payload;
                    l1_2 scope = (l1_2) arg;
                    hb0.k_2.g("$this$layout", scope);
                    int width = placeable.k;
                    int size = this.offset;
                    float fraction = modifier.size;
                    // Places the child at a fraction of the free space. For example, size 100,
                    // width 60 and fraction 0.5 put it at x = 20.
                    l1_2.i(scope, placeable, (int) ((size - width) * fraction), (int) ((size - placeable.s) * fraction));
                }
        return kotlin.Unit.INSTANCE;
    }
}
