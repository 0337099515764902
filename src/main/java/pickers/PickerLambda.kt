package pickers

import focus.FocusHandle
import runtime.StateHolder

/** Kind 1: the create room form's picture click (app.ui.ScreenContentLambda 4): the fields lose focus and [holder] (whether the picture picker shows) turns on. */
class PickerLambda(private val focus: FocusHandle, private val holder: StateHolder, private val kind: Int) : () -> Unit {
    override fun invoke() {
        focus.clearFocus(false)
        holder.value = true
    }
}
