package animation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import app.push.Composer
import graphics.GraphicsStyle
import layout.LayoutSource
import z3.n_2

/**
 * Stand-in: animation's AnimatedVisibilityScope under the name animation.ContentScope; it holds the
 * real scope. [box] is app.ui.ContentRenderer's nine-argument render (app.ui.ContentLambda3 restarts
 * it): a box of the modifier that enters and leaves with the scope (animateEnterExit), width x height
 * dp, clipped to and filled in the style's shape in the colour, its content placed by the source's
 * alignment; the state is given the box's size once laid out.
 */
@Suppress("UNCHECKED_CAST")
class ContentScope(@JvmField val real: AnimatedVisibilityScope) {
    @OptIn(ExperimentalAnimationApi::class)
    fun box(
        modifier: Any?, state: MutableState<*>, source: LayoutSource, style: GraphicsStyle, color: Long,
        width: Float, height: Float, content: Any?, composer: Composer,
    ) {
        val body = lambdas.ModifierSource.body(content) as (@Composable () -> Unit)
        val show: @Composable () -> Unit = {
            val enterExit = with(real) { Modifier.animateEnterExit() }
            Box(
                n_2.real(modifier).then(enterExit).size(width.dp, height.dp).clip(style.real)
                    .background(Color(color.toULong()), style.real)
                    .onSizeChanged { (state as MutableState<Any?>).value = it },
                contentAlignment = source.real,
            ) { body() }
        }
        composer.compose(show)
    }
}
