package app.client;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds whether its client is connected (SuspendTask 22 sets it once the flow starts). */
public final class ClientHolder {
    public final MutableStateFlow<Boolean> connected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
