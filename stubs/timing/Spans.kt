package timing

import kotlin.time.toDuration

/** Stand-in: kotlin.time's toDuration and a monotonic reading moved by a duration, under the name timing.Spans. */
object Spans {
    @JvmStatic
    fun of(value: Long, unit: SpanUnit): Span = Span(value.toDuration(unit))

    @JvmStatic
    fun addTo(reading: Long, span: Span, unit: SpanUnit): Long = reading + span.duration.toLong(unit)
}
