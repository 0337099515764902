package app.focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** What the arrow keys move the focus through (app.call.ui.CallUiLambda 2). */
interface FocusWindow {
    /** Moves the focus [steps] places on (back when negative); [wrap]: past the last comes the first again. */
    fun moveFocus(steps: Int, wrap: Boolean)
}

/** A [FocusWindow] over a Compose [focusManager]: each step moves to the next or previous focusable (which wraps). */
class FocusWindowImpl(private val focusManager: FocusManager) : FocusWindow {
    override fun moveFocus(steps: Int, wrap: Boolean) {
        repeat(kotlin.math.abs(steps)) { focusManager.moveFocus(if (steps > 0) FocusDirection.Next else FocusDirection.Previous) }
    }
}
