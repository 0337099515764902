package dateformat

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Gives the date formatters the local date and time: the [clock]'s now in the device's
 * [timeZone].
 */
class LocalDateTimeProvider(
    private val clock: Clock,
    private val timeZone: TimeZone,
) {
    fun nowMillis(): Long = clock.now().toEpochMilliseconds()

    fun providesNow(): LocalDateTime = clock.now().toLocalDateTime(timeZone)

    fun providesFromTimestamp(timestamp: Long): LocalDateTime = Instant.fromEpochMilliseconds(timestamp).toLocalDateTime(timeZone)
}
