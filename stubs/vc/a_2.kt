@file:Suppress("ClassName")

package vc

/**
 * Stand-in: a state machine library's change of state (not served here) under the shrunk name vc.a_2, as a handler
 * in a state answers it (app.matrix.RoomSuspendTask 12): [a] gives the state that follows [state].
 */
abstract class a_2 {
    abstract fun a(state: Any?): Any?
}
