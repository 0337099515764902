package animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.push.Composer
import z3.n_2

/**
 * Stand-in: animation's AnimatedVisibility(visibleState, modifier, enter, exit, label, content)
 * under the name animation.RoomScaffold: the state is an animationcore.VisibilityState, the
 * transitions animation.JobHolder and RoomSyncState (null: the library's defaults), the content the
 * files' composable lambda of the visibility scope, run as the runtime runs it.
 */
@Suppress("UNCHECKED_CAST")
object RoomScaffold {
    @JvmStatic
    fun show(
        visibleState: animationcore.VisibilityState, modifier: Any?, enter: JobHolder?, exit: RoomSyncState?, label: String?,
        content: Any?, composer: Composer, changed: Int,
    ) {
        val body = lambdas.ModifierSource.body(content) as (@Composable AnimatedVisibilityScope.() -> Unit)
        val show: @Composable () -> Unit = {
            AnimatedVisibility(
                visibleState = visibleState.real,
                modifier = n_2.real(modifier),
                enter = enter?.real ?: (Transitions.enter(null, 1) + Transitions.expandIn(null, 1)),
                exit = exit?.real ?: (Transitions.shrinkOut(null, 1) + Transitions.exit(null, 1)),
                label = label ?: "AnimatedVisibility",
                content = body,
            )
        }
        composer.compose(show)
    }
}
