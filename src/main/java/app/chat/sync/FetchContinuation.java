/*
 * Keeps the suspended state of AuthenticationService.fetch and, on resume, calls fetch again with
 * only this object, boxing any result other than COROUTINE_SUSPENDED through ResultBox.
 */
package app.chat.sync;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final AuthenticationService owner;
    public int label;
    public Object result;

    public FetchContinuation(AuthenticationService svc, ContinuationImpl completion) {
        super(completion);
        owner = svc;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the top bit leaves the lower label bits unchanged.
        label |= 0x80000000;
        Object res = owner.fetch(this);
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : ResultBox.box(res);
    }
}
