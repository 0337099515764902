package animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import app.push.Composer
import z3.n_2

/**
 * Stand-in: animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) under
 * the name animation.Visibility (and animation.AnimatedVisibilities, which hands on to it); bit i
 * of defaults keeps argument i at its default. The content is the files' composable lambda of the
 * visibility scope, run as the runtime runs it (lambdas.ModifierSource.body).
 */
@Suppress("UNCHECKED_CAST")
object Visibility {
    @JvmStatic
    fun animated(
        visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body = lambdas.ModifierSource.body(content) as (@Composable AnimatedVisibilityScope.() -> Unit)
        val show: @Composable () -> Unit = {
            AnimatedVisibility(
                visible = visible,
                modifier = n_2.real(modifier),
                enter = if (defaults and 4 != 0) fadeInExpand() else enter as EnterTransition,
                exit = if (defaults and 8 != 0) shrinkFadeOut() else exit as ExitTransition,
                label = if (defaults and 16 != 0 || label == null) "AnimatedVisibility" else label,
                content = body,
            )
        }
        composer.compose(show)
    }

    private fun fadeInExpand(): EnterTransition = Transitions.enter(null, 1) + Transitions.expandIn(null, 1)

    private fun shrinkFadeOut(): ExitTransition = Transitions.shrinkOut(null, 1) + Transitions.exit(null, 1)
}
