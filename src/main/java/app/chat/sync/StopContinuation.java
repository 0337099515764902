/*
 * Keeps the suspended state of AuthenticationService.stop; on resume it returns the static
 * stop(owner, null, this) result without boxing.
 */
package app.chat.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
    public final AuthenticationService owner;
    public int label;
    public Object result;

    public StopContinuation(AuthenticationService svc, ContinuationImpl completion) {
        super(completion);
        owner = svc;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is ORed in, so the lower label bits survive.
        label |= 0x80000000;
        return AuthenticationService.stop(owner,
                null,
                this);
    }
}
