package editorcallbacks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The image editor's crop drag end ([kind] 21) and cancel (22; app.imageedit.TapGestureHandler): no handle is dragged any more. */
class StateCallback(@JvmField val activeHandle: State<*>, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (activeHandle as MutableState<Any?>).value = null
    }
}
