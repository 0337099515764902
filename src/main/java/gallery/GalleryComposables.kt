package gallery

import app.push.Composer
import app.ui.composables.EntryRow

/** A gallery's item as its row takes it (ComposeSwitchLambda's default kind); no file says what it holds. */
class GalleryItem

object GalleryComposables {
    /** An item's row runs its click (no file shows what it draws). */
    @JvmStatic
    fun GalleryRow(item: GalleryItem, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = EntryRow(modifier, onClick, composer)
}
