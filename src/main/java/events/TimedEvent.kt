package events

/** An event that happened at [timestamp] (milliseconds since the epoch). */
interface TimedEvent {
    val timestamp: Long
}
