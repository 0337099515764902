package app.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.motion.QualityLevel
import app.push.Composer
import z3.n_2

/** The theme's parts that the layouts of app.ui.compose.ContentLambda draw or read: the divider and the motion specs. */
object ThemeComponents {
    /** material3's HorizontalDivider (bit 1 of defaults leaves the thickness at its default; 0 is read as the default too). */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val width: Dp = if (defaults and 2 != 0 || thickness == 0f) 1.dp else thickness.dp
        val content: @Composable () -> Unit = { HorizontalDivider(n_2.real(modifier), width, Color(color.toULong())) }
        composer.compose(content)
    }

    /** The spec a theme gives the kind of motion: the default spatial one is a spring without bounce. */
    @JvmStatic
    fun motionSpec(level: QualityLevel, composer: Composer): FiniteAnimationSpec<Float> = when (level) {
        QualityLevel.DefaultSpatial -> spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow)
    }
}
