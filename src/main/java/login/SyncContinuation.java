package login;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final ac.c_2 delegate;
    public Object result = null;

    public SyncContinuation(ac.c_2 delegate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed before the delegate is entered
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.a(null, this);
    }
}
