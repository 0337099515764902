/*
 * Continuation frame for PullToRefreshState.animateTo. On resumption it records the result, sets
 * the high bit of flags and re-enters animateTo with target 0L and itself.
 */
package pullrefresh;

public final class OffsetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PullToRefreshState state;
    public Object result;
    public int flags;

    public OffsetContinuation(PullToRefreshState state, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.state.animateTo(0L, this);
    }
}
