package geometry

import androidx.compose.ui.geometry.Rect

/**
 * Stand-in: Compose's Rect under the name geometry.Bounds, its edges as fields (the text selection's
 * bounds, app.room.ui3.ActionDispatcher 28; also geometry.RectF2, the image editor's image bounds), ZERO is Rect.Zero;
 * f4.c_2, its name with the edges a, b, c, d, extends it.
 */
open class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** The real Rect. */
    fun real(): Rect = Rect(left, top, right, bottom)

    override fun equals(other: Any?): Boolean = other is Bounds && other.real() == real()

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()

    companion object {
        @JvmField
        val ZERO = Bounds(0f, 0f, 0f, 0f)

        /** The stand-in of a real Rect. */
        @JvmStatic
        fun of(rect: Rect): Bounds = Bounds(rect.left, rect.top, rect.right, rect.bottom)
    }
}
