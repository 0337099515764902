package window;

public final class SendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ac.c_2 owner;

    public SendContinuation(ac.c_2 collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the media continuations, the owner's result is returned unwrapped, suspend marker
        // included.
        return this.owner.a(null, this);
    }
}
