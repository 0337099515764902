package media;

import ra0.o_2;
import app.coroutine.resume.a_2;
import xa0.c_2;

public final class ResolveContinuation extends c_2 {
    public Object result;
    public int label;
    public final RetryAction owner;

    public ResolveContinuation(RetryAction retryAction, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = retryAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption so resolve reuses this frame.
        this.label |= Integer.MIN_VALUE;
        Object resolve = this.owner.resolve(null, this);
        // Only a non-suspended result is wrapped in o_2.
        return resolve == a_2.COROUTINE_SUSPENDED ? resolve : new o_2(resolve);
    }
}
