/*
 * Holds the locals of owner.run while that call is suspended: the request, fetcher, options target
 * and an int state. invokeSuspend stores the resumed value, flags label and calls run again with
 * null, null, 0 and this continuation.
 */
package app.coil3;

import request.Fetcher;

import request.Request;

import options.Options;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public int label;
    public final BackAction owner;
    public Request request;
    public Object result;
    /**
     * This int is separate from label, and only label receives the sign-bit flag in invokeSuspend.
     */
    public int state;
    public Fetcher fetcher;
    public Options target;

    public LoaderContinuation(BackAction backAction, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = backAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, 0, this);
    }
}
