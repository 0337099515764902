package timestamp

/** A point in time to show, in milliseconds since the epoch. */
class TimestampData(@JvmField val millis: Long)
