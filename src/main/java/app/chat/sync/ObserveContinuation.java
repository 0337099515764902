/*
 * Keeps the suspended state of AuthenticationService.observe; on resume it returns the static
 * observe(owner, null, null, this) result without boxing.
 */
package app.chat.sync;

import app.pipeline.PipelineStep;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public final AuthenticationService owner;
    public int label;
    /**
     * Not assigned anywhere in this class.
     */
    public PipelineStep sessionToken;

    public Object result;

    public ObserveContinuation(AuthenticationService svc, ContinuationImpl completion) {
        super(completion);
        owner = svc;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is ORed in, so the lower label bits survive.
        label |= 0x80000000;
        return AuthenticationService.observe(owner, null, null, this);
    }
}
