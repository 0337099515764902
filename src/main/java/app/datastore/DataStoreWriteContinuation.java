/*
 * Carries the suspended state of DataStore.writeState: label is the resume marker and counter is
 * an integer reference kept across suspension. On resumption invokeSuspend saves the result, sets
 * label's top bit and re-enters writeState with a null first argument, false and this
 * continuation.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class DataStoreWriteContinuation extends ContinuationImpl {
    public int label;
    public Ref.IntRef counter;
    public Object result;
    public final DataStore store;

    public DataStoreWriteContinuation(final DataStore store, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.store.writeState(null, false, this);
    }
}
