package app.forms

import androidx.compose.runtime.MutableState

/** Sets a shown state, by kind: 13 opens (the top bar's overflow menu), 14 closes it. */
class ToggleAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 13
    }
}
