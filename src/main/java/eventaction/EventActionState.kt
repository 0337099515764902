package eventaction

import loadstate.DataState

/** The event action presenter's state (StateFactory 6): the action's state and the event sink. */
data class EventActionState(@JvmField val action: DataState<*>, @JvmField val eventSink: (Any?) -> Unit)
