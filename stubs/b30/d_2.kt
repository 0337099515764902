@file:Suppress("ClassName")

package b30

/**
 * Stand-in: a state machine library's reader of the current state (not served here) under the shrunk name b30.d_2:
 * [s] the box the state is kept in (its element k), read by app.matrix.RoomSuspendTask 12.
 */
class d_2(@JvmField val s: hb0.x_2) : () -> Any? {
    override fun invoke(): Any? = s.k
}
