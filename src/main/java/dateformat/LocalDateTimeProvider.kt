package dateformat

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone

/**
 * Gives the date formatters the local date and time: the [clock]'s now in the device's
 * [timeZone].
 */
class LocalDateTimeProvider(
    private val clock: Clock,
    private val timeZone: TimeZone,
)
