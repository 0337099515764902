package dates

import dateformat.DateFormatterMode

/**
 * Formats a timestamp (milliseconds since the epoch) as [mode] says; with [useRelative], today
 * and yesterday are named rather than dated.
 */
interface DateFormatter {
    fun format(timestamp: Long, mode: DateFormatterMode, useRelative: Boolean): String
}
