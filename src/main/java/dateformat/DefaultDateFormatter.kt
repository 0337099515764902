package dateformat

import app.strings.StringProvider

/**
 * The app's date formatter: dates against the local date and time from the
 * [localDateTimeProvider], in the locale's [dateFormatters], days through the
 * [dateFormatterDay], and its texts from the [stringProvider].
 */
class DefaultDateFormatter(
    private val stringProvider: StringProvider,
    private val localDateTimeProvider: LocalDateTimeProvider,
    private val dateFormatters: DateFormatters,
    private val dateFormatterDay: DateFormatterDay,
)
