package dateformat

/**
 * Formats the day of a date, next to the local date and time from the
 * [localDateTimeProvider], with the locale's [dateFormatters].
 */
class DateFormatterDay(
    private val localDateTimeProvider: LocalDateTimeProvider,
    private val dateFormatters: DateFormatters,
)
