package clock

/**
 * The device's wall clock.
 */
class SystemClock : Clock2 {
    override fun epochMillis(): Long = System.currentTimeMillis()
}
