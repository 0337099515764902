package app.forward

import app.coroutines3.JoinedRoom

/**
 * Forwards the messages of [room] to other rooms of the session (app.camera3.MultiCaseContinuation 5); [state] is what
 * the forward came to (app.tasks4.SuspendTask 21 publishes its run, result or failure there).
 */
class EventForwarder(@JvmField val room: JoinedRoom) {
    @JvmField
    val state: app.push.s1_2<*> = app.push.r_2.B(loadstate.UninitializedState.INSTANCE)
}
