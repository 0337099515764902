/*
 * Keeps the suspended state of AuthenticationService.resolve; on resume it returns the static
 * resolve(owner, null, null, this) result without boxing.
 */
package app.chat.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public final AuthenticationService owner;
    public int label;

    /**
     * Not assigned anywhere in this class.
     */
    public String key;

    public Object result;

    public ResolveContinuation(AuthenticationService svc, ContinuationImpl completion) {
        super(completion);
        owner = svc;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is ORed in, so the lower label bits survive.
        label |= 0x80000000;
        return AuthenticationService.resolve(owner, null, null, this);
    }
}
