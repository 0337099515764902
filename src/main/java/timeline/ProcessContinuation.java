package timeline;

import ra0.o_2;
import app.coroutine.resume.a_2;
import xa0.c_2;

public final class ProcessContinuation extends c_2 {
    public Object result;
    public int label;
    public final ErrorReport owner;

    public ProcessContinuation(ErrorReport errorReport, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = errorReport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption so process reuses this frame.
        this.label |= Integer.MIN_VALUE;
        Object process = this.owner.process(null, null, null, null, null, this);
        // Only a non-suspended result is wrapped in o_2.
        return process == a_2.COROUTINE_SUSPENDED ? process : new o_2(process);
    }
}
