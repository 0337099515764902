package input

import app.push.Composer
import app.ui.composables.EntryRow

object InputComposables {
    /** The input's row (ComposeSwitchLambda 13) runs its click; no file shows what it draws of the [state]. */
    @JvmStatic
    fun InputRow(state: InputState, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = EntryRow(modifier, onClick, composer)
}
