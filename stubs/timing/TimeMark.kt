package timing

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/** Stand-in: kotlin.time's monotonic TimeMark under the name timing.TimeMark: a MonotonicClock reading. */
class TimeMark(@JvmField val reading: Long) : kotlin.time.TimeMark {
    override fun elapsedNow(): Duration = (MonotonicClock.now() - reading).nanoseconds
}
