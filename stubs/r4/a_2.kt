@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Stand-in: compose-ui's NestedScrollConnection under the name r4.a_2, and one: Q is onPreScroll (source, available), z0
 * onPostScroll (source, consumed, available), e0 onPreFling (available), G0 onPostFling (consumed, available). Offsets come
 * packed, velocities packed as y5.q_2 takes them, and the source is 1 for the user's input, 2 for a side effect (a fling).
 * What a subclass leaves alone consumes nothing.
 */
interface a_2 : NestedScrollConnection {
    fun Q(source: Int, available: Long): Long = 0L

    fun z0(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun e0(available: Long): y5.q_2 = y5.q_2(0L)

    suspend fun G0(consumed: Long, available: Long): y5.q_2 = y5.q_2(0L)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset(Q(code(source), available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(z0(code(source), consumed.packedValue, available.packedValue))

    override suspend fun onPreFling(available: Velocity): Velocity = velocity(e0(pack(available)))

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = velocity(G0(pack(consumed), pack(available)))

    private fun code(source: NestedScrollSource): Int = if (source == NestedScrollSource.UserInput) 1 else 2

    private fun pack(velocity: Velocity): Long = y5.q_2.pack(velocity.x, velocity.y)

    private fun velocity(packed: y5.q_2): Velocity = Velocity(y5.q_2.b(packed.a), y5.q_2.c(packed.a))
}
