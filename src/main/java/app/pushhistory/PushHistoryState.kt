package app.pushhistory

import kotlinx.collections.immutable.ImmutableList
import loadstate.DataState

/**
 * The push history screen (app.pipeline.StateBuilder kind 14): how many pushes came, the pushes
 * recorded (queries.PushHistory, newest first; only the unresolved ones unless [showAll]), the
 * reset of the history as an action state, whether its confirmation shows, and the sink of its
 * [PushHistoryEvent]s.
 */
class PushHistoryState(
    @JvmField val pushCounter: Int,
    @JvmField val items: ImmutableList<Any?>,
    @JvmField val showAll: Boolean,
    @JvmField val resetAction: DataState<*>,
    @JvmField val showResetConfirmation: Boolean,
    @JvmField val eventSink: (Any?) -> Unit,
)
