package time

import dev.zacsweers.metro.Provider
import java.util.Locale
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone

/**
 * The device's time settings that the graph hands to the date formatters: its time zone and
 * locale, read on each call so that they follow the device, and the system clock.
 */
enum class TimeDefaults : Provider<Any> {
    TIMEZONE {
        override fun invoke(): Any = TimeZone.currentSystemDefault()
    },
    LOCALE {
        override fun invoke(): Any = Locale.getDefault()
    },
    CLOCK {
        override fun invoke(): Any = Clock.System
    },
}
