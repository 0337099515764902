package dateformat

/** What a date formatter shows: [Full] the date and the time, [TimeOrDate] the time of a date today, else the date. */
enum class DateFormatterMode {
    Full,
    TimeOrDate,
}
