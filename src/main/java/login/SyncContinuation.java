package login;

public final class SyncContinuation extends xa0.c_2 {
    public int label;
    public final ac.c_2 delegate;
    public Object result = null;

    public SyncContinuation(ac.c_2 delegate, va0.d_2 continuation) {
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
