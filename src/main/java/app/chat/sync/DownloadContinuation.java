/*
 * Keeps the suspended state of AuthenticationService.download and, on resume, calls download again
 * with a null argument and this object, boxing any result other than COROUTINE_SUSPENDED through
 * ResultBox.
 */
package app.chat.sync;

import kotlinsupport.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public final AuthenticationService owner;
    public int label;
    public Object result;

    public DownloadContinuation(AuthenticationService svc, ContinuationImpl completion) {
        super(completion);
        owner = svc;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the top bit leaves the lower label bits unchanged.
        label |= 0x80000000;
        Object res = owner.download(null, this);
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : ResultBox.box(res);
    }
}
