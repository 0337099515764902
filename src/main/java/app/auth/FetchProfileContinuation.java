/*
 * Continuation for a suspended checkContactStatus call that stores the resumed value and re-enters
 * that call.
 */
package app.auth;

import org.json.JSONException;

public final class FetchProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final AuthApi accountService;

    public FetchProfileContinuation(AuthApi accountService, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.accountService = accountService;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        // Re-calls checkContactStatus with null arguments and this continuation, returning
        // whatever it returns.
        return this.accountService.checkContactStatus(null, null, null, this);
    }
}
