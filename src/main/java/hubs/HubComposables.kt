package hubs

import app.push.Composer
import app.ui.composables.EntryRow

/** A hub's entry as its row takes it (ComposeSwitchLambda 28); no file says what it holds. */
class HubEntry

object HubComposables {
    /** An entry's row runs its click (no file shows what it draws). */
    @JvmStatic
    fun HubRow(entry: HubEntry, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = EntryRow(modifier, onClick, composer)
}
