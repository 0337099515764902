package clock

/**
 * The current time, as milliseconds since the epoch.
 */
interface Clock2 {
    fun epochMillis(): Long
}
