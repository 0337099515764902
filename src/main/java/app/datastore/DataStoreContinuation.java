/*
 * Holds the locals of a suspended DataStore.readState call: state, sawException and input survive
 * across suspension and label is the resume marker. invokeSuspend stores the resumed value and
 * calls readState again with false and this continuation.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DataStoreContinuation extends ContinuationImpl {
    public int label;
    public boolean sawException;
    public DataState state;
    public Object input;
    public final DataStore store;

    public DataStoreContinuation(final DataStore store, final Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return DataStore.readState(this.store, false, this);
    }
}
