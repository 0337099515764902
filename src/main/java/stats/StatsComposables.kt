package stats

import app.push.Composer
import app.ui.composables.EntryRow

/** A statistic as its row takes it (ComposeSwitchLambda 20); no file says what it holds. */
class StatsEntry

object StatsComposables {
    /** A statistic's row runs its click; no file shows what it draws. */
    @JvmStatic
    fun StatsRow(entry: StatsEntry, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = EntryRow(modifier, onClick, composer)
}
