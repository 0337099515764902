@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in: kotlin.time's convertDurationUnit (internal there) under the name be0.DurationMath.b.
package be0

import kotlin.time.DurationUnit

object DurationMath {
    @JvmStatic
    fun b(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double =
        kotlin.time.convertDurationUnit(value, sourceUnit, targetUnit)
}
