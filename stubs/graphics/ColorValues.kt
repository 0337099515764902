package graphics

import androidx.compose.ui.graphics.Color

/**
 * Stand-in: Color (a value class over its packed 64 bits) and its companion's members under the
 * name graphics.ColorValues; packed boxes one. Colors are held as those bits (a long).
 */
class ColorValues(@JvmField val packed: Long) {
    /** The same bits under the name value. */
    @JvmField val value: Long = packed

    override fun equals(other: Any?): Boolean = other is ColorValues && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = asString(packed)

    companion object {
        /** Color.Black. */
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val Black: Long = BLACK

        /** Color.Unspecified. */
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val DEFAULT: Long = UNSPECIFIED
        @JvmField val defaultValue: Long = UNSPECIFIED

        /** Color's stability flag, which the files read before hashing ($stable is the one the Compose compiler writes). */
        @JvmField val stable: Int = 0
        @JvmField val SEED: Int = 0
        @JvmField val hashSeed: Int = 0

        /** Color equality. */
        @JvmStatic fun isEqual(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun areEqual(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun colorEquals(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun equalsColor(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun valuesEqual(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun same(first: Long, second: Long): Boolean = first == second

        /** toString(). */
        @JvmStatic fun asString(value: Long): String = Color(value.toULong()).toString()
        @JvmStatic fun toColorString(value: Long): String = asString(value)

        /** copy(alpha = alpha). */
        @JvmStatic fun withAlpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()
    }
}
