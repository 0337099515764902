package units

import androidx.compose.ui.unit.TextUnitType

/** Compose's text unit types in the order of their tags (unspecified, sp, em) under the name units.UnitTypes. */
object UnitTypes {
    @JvmField
    val types = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)
}
