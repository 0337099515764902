/*
 * Holds the state of a suspending n_2.b call between suspensions: the two L$ fields keep its
 * locals and result keeps the resumed value.
 */
package network;

import network.n_2;

import hb0.x_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public x_2 L$0;
    public x_2 L$1;
    public int label;
    public Object result;
    public final n_2 owner;

    public FetchContinuation(n_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // The sign bit in label makes n_2.b resume from this frame's stored step instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        n_2 fetcher = this.owner;
        outcome = n_2.b(fetcher, this);
        return outcome;
    }
}
