package dateformat

import java.util.Locale

/**
 * Formats durations in the device's [locale], following its changes through the
 * [localeChangeObserver].
 */
class DurationFormatter(
    private val localeChangeObserver: LocaleChangeObserver,
    private val locale: Locale,
)
