// Stand-in: the standard library's Double.toDuration(unit) under the name app.time.Durations.of; Java reads
// the Duration as its packed long, which FlowUtils.debounce takes back.
package app.time

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object Durations {
    @JvmStatic
    @JvmName("of")
    fun of(value: Double, unit: DurationUnit): Duration = value.toDuration(unit)
}
