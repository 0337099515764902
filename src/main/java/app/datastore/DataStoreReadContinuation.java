/*
 * Keeps the suspended state of DataStore.readPreferences between suspension points: the saved
 * fields hold its locals and flags acts as the state-machine label. invokeSuspend records the
 * resumed result, sets the top flag bit and calls readPreferences again with false and this
 * object, so that call can continue from the saved fields.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;
import kotlin.jvm.internal.Ref;

public final class DataStoreReadContinuation extends ContinuationImpl {
    public Serializable savedSerializable;
    public int savedInt;
    public Object result;
    public int flags;
    public boolean sawException;
    public Object savedObject;
    public Ref.ObjectRef savedPair;
    public final DataStore store;

    public DataStoreReadContinuation(final DataStore store, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended state machine.
        this.flags |= Integer.MIN_VALUE;
        return DataStore.readPreferences(this.store, false, this);
    }
}
