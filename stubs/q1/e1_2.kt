@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q1

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * Stand-in: Compose's animation Transition under the name q1.e1_2; c() is its current state, d its target state.
 * What its frame callback reads (app.ui.ModifierAction 3): g() whether it is seeking, g its start time and f its
 * play time (k() reads, l(value) sets, in nanoseconds), a.a whether its transition state runs, b its parent
 * transition, h(playTime, scaleToEnd) its frame at that play time.
 */
class e1_2<S>(private val transition: Transition<S>) {
    fun c(): S = transition.currentState

    val d: State<S> = derivedStateOf { transition.targetState }

    fun g(): Boolean = transition.isSeeking

    @JvmField val g = Nanos({ transition.startTimeNanos }, { transition.startTimeNanos = it })

    @JvmField val f = Nanos({ transition.playTimeNanos }, { transition.playTimeNanos = it })

    @JvmField val a = Running()

    @JvmField val b: Transition<*>? = transition.parentTransition

    fun h(playTimeNanos: Long, scaleToEnd: Boolean) = transition.onFrame(playTimeNanos, scaleToEnd)

    /** A time of the transition: k() reads it, l(value) sets it. */
    class Nanos(private val read: () -> Long, private val write: (Long) -> Unit) {
        fun k(): Long = read()

        fun l(value: Long) = write(value)
    }

    /** The transition state's running flag as a state (a). */
    inner class Running {
        @JvmField val a: MutableState<Boolean> = object : MutableState<Boolean> {
            override var value: Boolean
                get() = transition.transitionState.isRunning
                set(running) { transition.transitionState.isRunning = running }

            override fun component1(): Boolean = value

            override fun component2(): (Boolean) -> Unit = { value = it }
        }
    }
}
