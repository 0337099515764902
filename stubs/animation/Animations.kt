package animation

import androidx.compose.animation.core.rememberTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.push.Composer

/** Stand-in: rememberTransition(transitionState, label) under the name animation.Animations (bit 1 of the defaults mask: no label). */
object Animations {
    @JvmStatic
    fun transition(state: TransitionStateHolder, label: String?, composer: Composer, changed: Int, defaults: Int): TransitionRunner {
        val body: @Composable () -> TransitionRunner = {
            val real = rememberTransition(state.real, if (defaults and 2 != 0) null else label)
            remember(real) { TransitionRunner(real) }
        }
        return composer.call(body)
    }
}
