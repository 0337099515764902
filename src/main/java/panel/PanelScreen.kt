package panel

import app.push.Composer

/** A panel (app.datepicker.ContentLambda2 1 restarts it; nothing makes that kind, and no file shows what it draws: nothing). */
object PanelScreen {
    @JvmStatic
    fun Panel(state: PanelState, first: Function0<*>, second: Function0<*>, third: Function0<*>, fourth: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = Unit
}
