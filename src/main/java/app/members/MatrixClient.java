package app.members;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** A source of listed items: the latest ItemsState as a flow (SuspendTask 28 filters it). */
public final class MatrixClient {
    public final MutableStateFlow<Object> items;

    public MatrixClient(MutableStateFlow<Object> items) {
        this.items = items;
    }

    public StateFlow<Object> itemsFlow() {
        return items;
    }
}
