package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.push.Composer

/** The view of AppHelpers.ObserveSessionState: [content] invoked with the holder's state as it changes. */
object SessionStateViews {
    @JvmStatic
    fun observe(modifier: z3.q_2?, holder: app.push.a2_2, content: t3.d_2, composer: Composer) =
        composer.compose(box(modifier, holder, content))

    private fun box(modifier: z3.q_2?, holder: app.push.a2_2, content: t3.d_2): @Composable () -> Unit = {
        val state = holder.state.collectAsState()
        Box(z3.n_2.real(modifier)) { content.invoke(state.value, Composer.of(currentComposer), 0) }
    }

    /** The view of AppHelpers.RenderAsyncContent: [content] in a box with a background of [color]. */
    @JvmStatic
    fun onColor(color: Long, content: composables.ModifierSource, composer: Composer) = composer.compose(colored(color, content))

    private fun colored(color: Long, content: composables.ModifierSource): @Composable () -> Unit = {
        Box(androidx.compose.ui.Modifier.background(androidx.compose.ui.graphics.Color(color.toULong()))) {
            content.invoke(Composer.of(currentComposer), 0)
        }
    }
}
