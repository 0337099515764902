package app.cameragraph;

import app.camerasession.ListenerEntry;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in: camera-pipe's graph listeners (private there): the shared state and each listener. */
public final class GraphListenerHub {
    public final MutableStateFlow<Object> stateHolder = StateFlowKt.MutableStateFlow(null);
    public final List<ListenerEntry> listeners = new ArrayList<>();
}
