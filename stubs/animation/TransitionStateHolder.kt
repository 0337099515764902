package animation

import androidx.compose.animation.core.MutableTransitionState

/** Stand-in: MutableTransitionState under the name animation.TransitionStateHolder: it holds the real one; setTarget sets its target state. */
class TransitionStateHolder(initialState: Any?) {
    @JvmField val real = MutableTransitionState(initialState)

    fun setTarget(target: Any?) {
        real.targetState = target
    }
}
