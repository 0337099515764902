package views

import app.push.Composer
import app.ui.composables.EntryRow

/** A view's entry as its row takes it (ComposeSwitchLambda 24); no file says what it holds. */
class ViewEntry

object ViewComposables {
    /** An entry's row: tapped, it hands the [entry] to [onClick]; no file shows what it draws. */
    @JvmStatic
    fun ViewRow(entry: ViewEntry, onClick: Function1<Any?, *>, modifier: Any?, composer: Composer, changed: Int) =
        EntryRow(modifier, { onClick.invoke(entry) }, composer)
}
