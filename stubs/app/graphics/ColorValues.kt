package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * Stand-in: compose-ui-graphics' Color under the name app.graphics.ColorValues: a boxed colour
 * (value, packed as the files hold colours), its constants Black (defaultColor) and White
 * (surfaceColor), Unspecified (unspecified), Transparent (transparent, TRANSPARENT), equality (isSame) and
 * withAlpha (copy(alpha)).
 */
class ColorValues(@JvmField val value: Long) {
    /** The real colour. */
    val real: Color get() = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValues && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val defaultColor: Long = Color.Black.value.toLong()

        @JvmField
        val surfaceColor: Long = Color.White.value.toLong()

        @JvmField
        val unspecified: Long = Color.Unspecified.value.toLong()

        @JvmField
        val transparent: Long = Color.Transparent.value.toLong()

        /** transparent under the name app.theme3.IconRenderer reads. */
        @JvmField
        val TRANSPARENT: Long = transparent

        /** Colour equality (the pin icon's check for a transparent background). */
        @JvmStatic
        fun isSame(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** withAlpha under the name app.core.utils.ParcelUtil calls. */
        @JvmStatic
        fun copy(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmStatic
        fun alphaOf(color: Long): Float = Color(color.toULong()).alpha
    }
}
