package units

import androidx.compose.ui.unit.Dp

/**
 * Stand-in: Compose's Dp (a value class over a float, in dp) under the name units.FloatValue: the
 * boxed form holds value; the statics are Dp's equals, compareTo and toString on the raw float.
 * Its other names (y5.f_2, app.units.FloatValue, app.unit.FloatValue, dimension.FloatValue)
 * extend it, so a boxed dp made under one name reads under another.
 */
open class FloatValue(@JvmField val value: Float) : Comparable<FloatValue> {

    override fun compareTo(other: FloatValue): Int = compare(value, other.value)

    override fun equals(other: Any?): Boolean = other is FloatValue && isEqual(value, other.value)

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = toDisplayString(value)

    companion object {
        /** Dp's equals on raw values. */
        @JvmStatic fun isEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

        @JvmStatic fun equalsFloat(first: Float, second: Float): Boolean = isEqual(first, second)

        @JvmStatic fun valuesEqual(first: Float, second: Float): Boolean = isEqual(first, second)

        /** Dp's compareTo on raw values. */
        @JvmStatic fun compare(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))

        /** Dp's toString on a raw value ("12.0.dp"). */
        @JvmStatic fun toDisplayString(value: Float): String = Dp(value).toString()

        @JvmStatic fun asString(value: Float): String = toDisplayString(value)
    }
}
