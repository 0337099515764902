package media;

import ra0.o_2;
import app.coroutine.resume.a_2;
import xa0.c_2;

public final class LoadContinuation extends c_2 {
    public Object result;
    public int label;
    public final RetryAction owner;

    public LoadContinuation(RetryAction retryAction, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = retryAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load it is resuming with this frame.
        this.label |= Integer.MIN_VALUE;
        Object load = this.owner.load(null, 0L, 0L, this);
        // The suspend marker passes through unwrapped.
        return load == a_2.COROUTINE_SUSPENDED ? load : new o_2(load);
    }
}
