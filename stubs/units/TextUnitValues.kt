@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package units

import androidx.compose.ui.unit.TextUnit

/**
 * Stand-in: Compose's TextUnit (a value class over a packed long: its type and its float value)
 * under the name units.TextUnitValues, for files that hold a text unit as its raw long: equals and
 * toString on the raw value, and the unit types array (TextUnitTypes) the compiled hashCode reads.
 */
object TextUnitValues {
    /** The unit types: unspecified, sp, em (TextUnit's TextUnitTypes). */
    @JvmField
    val kinds: Array<UnitKind> = arrayOf(UnitKind(0L), UnitKind(1L shl 32), UnitKind(2L shl 32))

    /** TextUnit's equals on raw values. */
    @JvmStatic
    fun valuesEqual(first: Long, second: Long): Boolean = first == second

    /** TextUnit's toString on a raw value ("12.0.sp", "Unspecified"). */
    @JvmStatic
    fun asString(value: Long): String = TextUnit(value).toString()
}
