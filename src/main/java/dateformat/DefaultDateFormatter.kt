package dateformat

import android.text.format.DateUtils
import app.strings.StringProvider
import dates.DateFormatter
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.minus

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
) : DateFormatter {
    override fun format(timestamp: Long, mode: DateFormatterMode, useRelative: Boolean): String {
        val dateTime = localDateTimeProvider.providesFromTimestamp(timestamp)
        val today = localDateTimeProvider.providesNow().date
        return when (mode) {
            DateFormatterMode.Full -> {
                val date = relativeDay(timestamp, dateTime, useRelative) ?: dateFormatters.formatDateWithFullFormat(dateTime)
                date + " " + dateFormatters.formatTime(dateTime)
            }
            DateFormatterMode.TimeOrDate -> when {
                dateTime.date == today -> dateFormatters.formatTime(dateTime)
                else -> relativeDay(timestamp, dateTime, useRelative) ?: dateFormatters.formatDate(dateTime)
            }
        }
    }

    /** "Today" or "Yesterday" in the device's language, for those two days when [useRelative]; else null. */
    private fun relativeDay(timestamp: Long, dateTime: LocalDateTime, useRelative: Boolean): String? {
        val today = localDateTimeProvider.providesNow().date
        if (!useRelative || (dateTime.date != today && dateTime.date != today.minus(1, DateTimeUnit.DAY))) return null
        return DateUtils.getRelativeTimeSpanString(timestamp, localDateTimeProvider.nowMillis(), DateUtils.DAY_IN_MILLIS).toString()
    }
}
