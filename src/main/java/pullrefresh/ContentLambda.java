/*
 * Captures the arguments of one pb0.j0_2.f call. When invoked with a composer, it calls that
 * function again with the same state, modifier, enabled flag and content.
 */
package pullrefresh;

import kotlin.Unit;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PullToRefreshState state;
    public final z3.q_2 modifier;
    public final boolean enabled;
    public final t3.d_2 content;
    public final int changedFlags;

    public ContentLambda(PullToRefreshState state, z3.q_2 modifier, boolean enabled, t3.d_2 content, int changedFlags) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j3.j0_2 composer = (j3.j0_2) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 sets the lowest bit before j3.r_2.L converts the flags; for example,
        // changedFlags 6 becomes 7.
        pb0.j0_2.f(this.state, this.modifier, this.enabled, this.content, composer, j3.r_2.L(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
