package timeline;

import ra0.o_2;
import app.coroutine.resume.a_2;
import xa0.c_2;

public final class ReadContinuation extends c_2 {
    public Object result;
    public int label;
    public final ErrorReport owner;

    public ReadContinuation(ErrorReport errorReport, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = errorReport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so read reuses this frame.
        this.label |= Integer.MIN_VALUE;
        Object read = this.owner.read(null, this);
        // The suspend marker is never wrapped.
        return read == a_2.COROUTINE_SUSPENDED ? read : new o_2(read);
    }
}
