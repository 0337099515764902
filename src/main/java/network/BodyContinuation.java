/*
 * Holds the state of a suspending n_2.d call between suspensions: the L$ fields keep its locals,
 * and result keeps the value it resumes with.
 */
package network;

import network.n_2;
import network.r_2;

import app.integration.e_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BodyContinuation extends ContinuationImpl {
    public Object L$0;
    public r_2 L$1;
    public e_2 L$2;
    public int label;
    public Object result;
    public final n_2 owner;

    public BodyContinuation(n_2 owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // Sets the sign bit of label before re-entering n_2.d, so the call resumes with this frame
        // rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        outcome = n_2.d(this.owner, null, null, null, this);
        return outcome;
    }
}
