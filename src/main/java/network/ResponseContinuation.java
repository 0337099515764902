/*
 * Holds the state of a suspending n_2.c call between suspensions: stream keeps its g_2 local and
 * result keeps the resumed value.
 */
package network;

import network.n_2;

import kg0.g_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public g_2 stream;
    public final n_2 owner;

    public ResponseContinuation(n_2 owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // The sign bit in label lets n_2.c resume from this frame instead of treating the call as
        // new.
        this.label |= Integer.MIN_VALUE;
        outcome = n_2.c(this.owner, null, this);
        return outcome;
    }
}
