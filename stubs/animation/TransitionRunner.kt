package animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

/** Stand-in: a Transition under the name animation.TransitionRunner: it holds the real one; [target] reads its target state. */
class TransitionRunner(@JvmField val real: Transition<Any?>) {
    @JvmField val target: State<Any?> = object : State<Any?> {
        override val value: Any? get() = real.targetState
    }

    fun currentValue(): Any? = real.currentState
}
