/*
 * Continuation for PushHandlerImpl.fetchPush. Unlike the other continuations here, the resumed
 * result goes into prevLink and the sign-bit flag into attempt.
 */
package app.push2;

import app.pushrequest.PushRequest;

public final class PushFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PushHandlerImpl api;
    public Object prevLink;
    public int attempt;
    public boolean result;
    public PushRequest request;
    public String value;
    public String id;

    public PushFetchContinuation(PushHandlerImpl pushHandlerImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.api = pushHandlerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.prevLink = obj;
        this.attempt |= Integer.MIN_VALUE;
        // Both middle arguments are null on resumption, so fetchPush must take what it needs from
        // this object's fields.
        return PushHandlerImpl.fetchPush(this.api, null, null, this);
    }
}
