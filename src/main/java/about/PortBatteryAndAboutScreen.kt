package about

import app.push.Composer
import app.ui.composables.EntryRow

/** One row of the about page (ComposeSwitchLambda 16); no file says what the page lists. */
class AboutEntry

/** The about page's rows: an entry's row runs its click (no file shows what it draws). */
object PortBatteryAndAboutScreen {
    @JvmStatic
    fun AboutRow(entry: AboutEntry, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = EntryRow(modifier, onClick, composer)
}
