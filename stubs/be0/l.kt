// Stand-in: kotlin.time's DurationKt under the shrunk name be0.l (t is Int.toDuration).
package be0

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object l {
    @JvmStatic
    fun t(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
