package app.forms

import loadstate.NodeState

/** A form screen's state (app.pipeline.StateBuilder kind 5): the load of its data, and the sink that loads it again (app.dispatch.DispatchHandler 5). */
class FormState(
    @JvmField val load: NodeState<*>,
    @JvmField val eventSink: (Any?) -> Unit,
)
