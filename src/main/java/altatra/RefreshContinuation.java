package altatra;

import app.integration.TaggedDelegate;

public final class RefreshContinuation extends xa0.c_2 {
    public Object result;
    public int label;
    public final TaggedDelegate this$0;

    public RefreshContinuation(TaggedDelegate dispatchTarget, xa0.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = dispatchTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells refresh it is being resumed with this object.
        this.label |= Integer.MIN_VALUE;
        Object refresh = this.this$0.refresh(this);
        // Any value except COROUTINE_SUSPENDED, including the refresh result, is wrapped in
        // ra0.o_2.
        return refresh == wa0.a_2.COROUTINE_SUSPENDED ? refresh : new ra0.o_2(refresh);
    }
}
