@file:Suppress("ClassName")

package q1

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** Stand-in: Compose's animation Transition under the name q1.e1_2; c() is its current state, d its target state. */
class e1_2<S>(private val transition: Transition<S>) {
    fun c(): S = transition.currentState

    val d: State<S> = derivedStateOf { transition.targetState }
}
