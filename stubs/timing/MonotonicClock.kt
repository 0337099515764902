package timing

/** Stand-in: kotlin.time's monotonic time source under the name timing.MonotonicClock: its reading in nanoseconds. */
object MonotonicClock {
    @JvmStatic
    fun now(): Long = System.nanoTime()
}
