package app.sheets

import app.push.Composer

/** Draws a bottom sheet from its state, handing the user's events to the sink (app.ui.compose.ContentLambda 17). */
fun interface SheetRenderer {
    fun render(state: SheetState, onEvent: Function1<Any?, *>, composer: Composer, changed: Int)
}
