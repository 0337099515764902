package dateformat

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * The date and time formats of the device's locale, which the app's date formatters share; they
 * follow the locale through [localeChangeObserver] (the system sets the default locale it reads).
 */
class DateFormatters(private val localeChangeObserver: LocaleChangeObserver) {
    fun formatTime(dateTime: LocalDateTime): String = format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT), dateTime)

    fun formatDate(dateTime: LocalDateTime): String = format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM), dateTime)

    fun formatDateWithFullFormat(dateTime: LocalDateTime): String = format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL), dateTime)

    private fun format(formatter: DateTimeFormatter, dateTime: LocalDateTime): String =
        formatter.withLocale(Locale.getDefault()).format(dateTime.toJavaLocalDateTime())
}
