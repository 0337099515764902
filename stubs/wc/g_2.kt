@file:Suppress("ClassName")

package wc

/**
 * Stand-in: a state machine library's side effect (not served here) under the shrunk name wc.g_2: [a] its check of
 * whether the machine is in the state the side effect runs in (app.matrix.RoomSuspendTask 12).
 */
abstract class g_2(private val inState: InState) {
    fun a(): InState = inState

    /** The check of one state: [w] whether [state] is the one the side effect runs in. */
    fun interface InState {
        fun w(state: Any?): Boolean
    }
}
