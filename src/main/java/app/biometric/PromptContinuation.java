package app.biometric;

import app.camera2.u1_2;
import xa0.c_2;

public final class PromptContinuation extends c_2 {
    public int label;
    public u1_2 collectorJob;
    public Object result;
    public final DismissedValue owner;

    public PromptContinuation(DismissedValue owner, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so awaitResult reuses this frame instead of
        // wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitResult(this);
    }
}
