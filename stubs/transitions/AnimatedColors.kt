package transitions

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.push.Composer
import graphics.ColorValues

/**
 * Stand-in: animation's animateColorAsState(target, spec, label) under the name transitions.AnimatedColors.animateColor;
 * the colour comes in packed and the state gives it as a graphics.ColorValues; bit i of the defaults mask leaves argument i
 * at its default (bit 1 the spring, bit 2 the label).
 */
object AnimatedColors {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateColor(target: Long, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): State<ColorValues> {
        val read: @Composable () -> State<ColorValues> = {
            val color = animateColorAsState(
                Color(target.toULong()),
                if (defaults and 2 != 0 || spec == null) spring() else spec as AnimationSpec<Color>,
                if (defaults and 4 != 0 || label == null) "ColorAnimation" else label,
            )
            remember(color) { derivedStateOf { ColorValues(color.value.value.toLong()) } }
        }
        return composer.call(read)
    }
}
