@file:Suppress("ClassName")

package wc

/**
 * Stand-in: a state machine library's handler of one action in a state (not served here) under the shrunk name
 * wc.d_2: [e] the handler, run with the action and the state it is in (app.matrix.RoomSuspendTask 12).
 */
class d_2(inState: g_2.InState, @JvmField val e: Any) : g_2(inState)
