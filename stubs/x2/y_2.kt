@file:Suppress("ClassName")

package x2

import androidx.datastore.preferences.protobuf.l

/**
 * Stand-in: foundation's word snapping of a moved selection handle (a lazy value there) under the shrunk name x2.y_2:
 * the handle's offset moves to its edge of the word it is in (the start handle to the word's start, the end handle to
 * its end, the other way round when the selection is crossed); it stays where it is when that edge is on another line
 * or meets the other handle.
 */
class y_2(
    private val info: l,
    private val offset: Int,
    private val otherOffset: Int,
    private val layout: ad0.a_2,
    private val line: Lazy<*>,
) : () -> Any? {
    override fun invoke(): Any? {
        val textLayout = info.e as j5.o0_2
        val word = textLayout.k(offset)
        val crossed = layout.u() == g_2.CROSSED
        val edge = if (layout.s != crossed) (word shr 32).toInt() else (word and 0xffffffffL).toInt()
        if (edge == otherOffset || textLayout.b.getLineForOffset(edge) != line.value) return info.d(offset)
        return info.d(edge)
    }
}
