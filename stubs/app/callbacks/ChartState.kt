package app.callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Stand-in: compose-foundation's LegacyTextFieldState (internal there) under the name app.callbacks.ChartState:
 * first and second are whether the selection's start and end handles show, c the keyboard controller,
 * a() the handle state (handleState, set while a selection or cursor is shown).
 */
class ChartState(@JvmField val c: SoftwareKeyboardController?) {
    @JvmField
    val first: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val second: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    var handleState: InputMode = InputMode.None

    fun a(): InputMode = handleState
}
