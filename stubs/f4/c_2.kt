package f4

import androidx.compose.ui.geometry.Rect

/**
 * Stand-in: Rect under the name f4.c_2: a left, b top, c right, d bottom; f() topLeft, e() size
 * and d() center as packed longs (the real packing), a(offset) contains, j(other) overlaps; the
 * static e is Zero. A geometry.Bounds (its edges as left, top, right, bottom).
 */
class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : geometry.Bounds(a, b, c, d) {
    /** contains(offset). */
    fun a(offset: Long): Boolean = real().contains(b_2.real(offset))

    /** center. */
    fun d(): Long = b_2.pack((a + c) / 2f, (b + d) / 2f)

    /** size. */
    fun e(): Long = b_2.pack(c - a, d - b)

    /** topLeft. */
    fun f(): Long = b_2.pack(a, b)

    /** overlaps(other). */
    fun j(other: c_2): Boolean = real().overlaps(other.real())

    companion object {
        @JvmField val e = c_2(0f, 0f, 0f, 0f)

        /** A real Rect as a c_2. */
        @JvmStatic fun of(rect: Rect): c_2 = c_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
