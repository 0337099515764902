package actions

import androidx.compose.runtime.MutableState

/** Kind 15 (app.transfer.ui.SwitchLambda 9's onDismiss): clears the coordinates [state] holds, which StateCallbacks 16 set. */
class StateLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = null
    }
}
