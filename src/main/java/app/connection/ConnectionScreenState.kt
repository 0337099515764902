package app.connection

import app.network.NetworkStatus
import loadstate.NodeState

/**
 * The connection screen (app.pipeline.StateBuilder kind 9): the device's connectivity, whether the
 * screen's setting is on, the connection's load state, and the sink of its events.
 */
class ConnectionScreenState(
    @JvmField val networkStatus: NetworkStatus,
    @JvmField val enabled: Boolean,
    @JvmField val connection: NodeState<*>,
    @JvmField val eventSink: (Any?) -> Unit,
)
