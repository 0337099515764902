package timing

import kotlin.time.Duration

/** Stand-in: kotlin.time's Duration under the name timing.Span, with its negation. */
class Span(val duration: Duration) {
    companion object {
        @JvmStatic
        fun negate(span: Span): Span = Span(-span.duration)
    }
}
