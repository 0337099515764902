package picker

import app.push.Composer
import selection.SelectionState

/** A picker's screen (app.datepicker.ContentLambda2 5 restarts it; nothing makes that kind, and no file shows what it draws: nothing). */
object PickerScreens {
    @JvmStatic
    fun PickerScreen(state: SelectionState, onSelect: Function1<*, *>, first: Function0<*>, second: Function0<*>, third: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = Unit
}
