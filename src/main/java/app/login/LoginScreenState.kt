package app.login

import loadstate.DataState

/**
 * The screen of app.pipeline.StateBuilder kind 10: its two saved flags, its text, the submission as
 * an action state, and the sink of its events.
 */
class LoginScreenState(
    @JvmField val secondFlag: Boolean,
    @JvmField val text: String,
    @JvmField val firstFlag: Boolean,
    @JvmField val submitAction: DataState<*>,
    @JvmField val eventSink: (Any?) -> Unit,
)
