package lists

import app.push.Composer
import app.ui.composables.EntryRow
import feeds.FeedEntry

object ListComposables {
    /** A feed entry's row (ComposeSwitchLambda 21) runs its click; no file shows what it draws. */
    @JvmStatic
    fun FeedRow(entry: FeedEntry, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = EntryRow(modifier, onClick, composer)
}
