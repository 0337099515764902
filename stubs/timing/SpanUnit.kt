package timing

/** Stand-in: kotlin.time's DurationUnit under the name timing.SpanUnit. */
typealias SpanUnit = kotlin.time.DurationUnit
