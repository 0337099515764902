package media;

import ra0.o_2;
import app.coroutine.resume.a_2;
import xa0.c_2;

public final class RunContinuation extends c_2 {
    public Object result;
    public int label;
    public final DefaultAction owner;

    public RunContinuation(DefaultAction defaultAction, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = defaultAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells run it is resuming with this frame.
        this.label |= Integer.MIN_VALUE;
        Object run = this.owner.run(this);
        // The suspend marker passes through unwrapped.
        return run == a_2.COROUTINE_SUSPENDED ? run : new o_2(run);
    }
}
