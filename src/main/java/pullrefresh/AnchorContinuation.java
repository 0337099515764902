/*
 * Continuation frame used by CollectorWithHolder.emit. On resumption it stores the result and sets
 * the high bit of flags. It then calls emit again with null and itself, so emit runs on from its
 * saved state.
 */
package pullrefresh;

public final class AnchorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object saved;
    public Object result;
    public final CollectorWithHolder collector;
    public int flags;

    public AnchorContinuation(CollectorWithHolder collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
