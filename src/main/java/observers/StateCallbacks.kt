package observers

import androidx.compose.runtime.MutableState

/** Kind 16 (app.transfer.ui.SwitchLambda 9's onPositioned): keeps the laid out content's coordinates in [state]. */
class StateCallbacks(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(coordinates: Any?) {
        state.value = coordinates
    }
}
