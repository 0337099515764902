package timeline;

import ra0.o_2;
import app.coroutine.resume.a_2;
import xa0.c_2;

public final class SyncContinuation extends c_2 {
    public Object result;
    public int label;
    public final ErrorReport owner;

    public SyncContinuation(ErrorReport errorReport, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = errorReport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so sync reuses this frame.
        this.label |= Integer.MIN_VALUE;
        Object sync = this.owner.sync(null, this);
        // The suspend marker is never wrapped.
        return sync == a_2.COROUTINE_SUSPENDED ? sync : new o_2(sync);
    }
}
