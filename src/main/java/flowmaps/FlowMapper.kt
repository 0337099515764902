package flowmaps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Flows made from another by kind: 1 the settings' values as they change (a state flow: each new value once) (monitor.MonitorModel's settings). */
class FlowMapper(source: StateFlow<Any?>, kind: Int) : Flow<Any?> by (if (kind == 1) source else error("flowmaps.FlowMapper kind $kind is not written"))
