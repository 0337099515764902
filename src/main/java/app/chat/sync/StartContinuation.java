/*
 * Keeps the suspended state of AuthenticationService.start; on resume it calls the static
 * start(owner, this), ignores what start returns and returns Unit.INSTANCE.
 */
package app.chat.sync;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public final AuthenticationService owner;

    public int label;

    public Object result;

    public StartContinuation(AuthenticationService svc, ContinuationImpl completion) {
        super(completion);
        owner = svc;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is ORed in, so the lower label bits survive.
        label |= 0x80000000;
        AuthenticationService.start(owner, this);
        return Unit.INSTANCE;
    }
}
