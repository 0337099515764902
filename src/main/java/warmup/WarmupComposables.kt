package warmup

import app.push.Composer
import app.ui.composables.EntryRow

/** A warm-up entry as its row takes it (ComposeSwitchLambda 26); no file says what it holds. */
class WarmupEntry

object WarmupComposables {
    /** An entry's row runs its click; no file shows what it draws. */
    @JvmStatic
    fun WarmupRow(entry: WarmupEntry, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = EntryRow(modifier, onClick, composer)
}
