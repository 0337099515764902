/*
 * Continuation frame for PullToRefreshState.refresh. On resumption it records the result, sets the
 * high bit of flags and re-enters refresh with itself.
 */
package pullrefresh;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PullToRefreshState state;
    public Object result;
    public int flags;

    public StateContinuation(PullToRefreshState state, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.state.refresh(this);
    }
}
