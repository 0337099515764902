package dateformat

/**
 * The date and time formats of the device's locale, which the app's date formatters share; they
 * follow the locale through [localeChangeObserver].
 */
class DateFormatters(private val localeChangeObserver: LocaleChangeObserver)
