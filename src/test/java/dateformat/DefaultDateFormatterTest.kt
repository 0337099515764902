/*
 * Formats instants with DefaultDateFormatter against a clock fixed at noon UTC and checks the
 * TimeOrDate strings for the clock's day and for the day before.
 */
package dateformat

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.strings.StringProvider
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Locale

/** A date today shows its time; yesterday is named only when asked to be relative; older dates are dated. */
@RunWith(AndroidJUnit4::class)
class DefaultDateFormatterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun millis(iso: String) = Instant.parse(iso).toEpochMilliseconds()

    @Test
    fun timeOrDateFollowsTheDay() {
        // The expected strings are US English, so the process-wide default locale is set before
        // the formatters are built; it is not restored afterwards.
        Locale.setDefault(Locale.US)
        val now = object : Clock {
            override fun now() = Instant.parse("2026-12-16T12:00:00Z")
        }
        // Using UTC for both the clock and the zone puts day boundaries at UTC midnight, so the
        // 10:30 instants fall on the clock's day and on the day before.
        val local = LocalDateTimeProvider(now, TimeZone.UTC)
        val formatters = DateFormatters(LocaleChangeObserver(context))
        val formatter = DefaultDateFormatter(StringProvider(context.resources), local, formatters, DateFormatterDay(local, formatters))

        assertEquals("10:30 AM", formatter.format(millis("2026-12-16T10:30:00Z"), DateFormatterMode.TimeOrDate, true))
        // The last argument asks for relative naming: with true the previous day reads Yesterday,
        // and with false the same instant gets its full date.
        assertEquals("Yesterday", formatter.format(millis("2026-12-15T10:30:00Z"), DateFormatterMode.TimeOrDate, true))
        assertEquals("Dec 15, 2026", formatter.format(millis("2026-12-15T10:30:00Z"), DateFormatterMode.TimeOrDate, false))
    }
}
