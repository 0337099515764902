package datetime

/** A parsed value that can be turned into an instant, or says why it can't. */
interface InstantConvertible {
    fun toInstant(): Instant
}
