package datastore;

import androidx.datastore.core.StorageConnection;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: datastore's DataStoreImpl (internal in the library) under the name datastore.StoreImpl,
 * as far as app.room.ui3.ActionDispatcher 10 (what runs when its scope completes) reads it: its
 * storage connection, made on first use (connection), and its in-memory cache of the latest state
 * (cache), which a FinalState ends.
 */
public final class StoreImpl {
    public final Lazy<StorageConnection> connection;
    public final Cache cache = new Cache();

    public StoreImpl(Lazy<StorageConnection> connection) {
        this.connection = connection;
    }

    /** The latest state; once it is a FinalState it stays so. */
    public static final class Cache {
        public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

        public void update(Object newState) {
            if (!(state.getValue() instanceof FinalState)) {
                state.setValue(newState);
            }
        }
    }
}
