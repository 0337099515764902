/*
 * Callback with two behaviours chosen by variant. Each combines a packed position with the state's
 * current offset via f4.b_2.g and passes the result to the holder's SwipeStateLambda.
 */
package pullrefresh;

import kotlin.Unit;

import app.camera.quirks.c0_2;

public final class AnimateToLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final c0_2 holder;
    public final PullToRefreshState state;
    public final int variant;

    public AnimateToLambda(c0_2 holder, PullToRefreshState state, int variant) {
        super(1);
        this.variant = variant;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 takes the position directly as its argument. Any other variant reads it from
        // the animatable's current value.
        switch (this.variant) {
            case 0:
                ((SwipeStateLambda) this.holder.a.s).invoke(new f4.b_2(f4.b_2.g(((f4.b_2) obj).a, this.state.getOffset())));
                return Unit.INSTANCE;
            default:
                q1.b_2 animatable = (q1.b_2) obj;
                hb0.k_2.g("$this$animateTo", animatable);
                long target = ((f4.b_2) animatable.d()).a;
                ((SwipeStateLambda) this.holder.a.s).invoke(new f4.b_2(f4.b_2.g(target, this.state.getOffset())));
                return Unit.INSTANCE;
        }
    }
}
