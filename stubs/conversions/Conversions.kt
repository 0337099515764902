package conversions

import units.AngleUnits
import units.MeasureUnits

/** Stand-in: the map library's unit conversions (not served here) under the name conversions.Conversions: a number in a unit to metres or degrees. */
object Conversions {
    @JvmStatic
    fun lengthOf(value: Number, unit: MeasureUnits): Double = value.toDouble() * unit.metres

    @JvmStatic
    fun angleOf(value: Number, unit: AngleUnits): Double = value.toDouble() * unit.degrees
}
