@file:Suppress("ClassName")

package qb

import kotlin.math.roundToInt

/** Stand-in: ui-unit's Offset.round() under the name qb.g0_2.B: a packed Offset (x's float bits high, y's low) to a packed IntOffset. */
object g0_2 {
    @JvmStatic
    fun B(offset: Long): Long {
        val x = Float.fromBits((offset shr 32).toInt()).roundToInt()
        val y = Float.fromBits(offset.toInt()).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}
