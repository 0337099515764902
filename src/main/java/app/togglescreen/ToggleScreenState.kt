package app.togglescreen

/**
 * A settings screen of one switch (app.pipeline.StateBuilder kind 0): the signed-in user, whether
 * the switch is on, and the sink of its events (a Boolean turns it on or off).
 */
class ToggleScreenState(
    @JvmField val userId: String,
    @JvmField val isEnabled: Boolean,
    @JvmField val eventSink: (Any?) -> Unit,
)
