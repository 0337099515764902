@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import app.push.Composer

/**
 * Stand-in: material3's indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) under the
 * name app.ui.Ripples.RippleEffect, as DelayedComposable kind 0 calls it (its constructor holds the arguments in that
 * order); bit i of [defaults] leaves argument i at its default, a stroke cap is 0 butt, 1 round, 2 square.
 */
object Ripples {
    @JvmStatic
    fun RippleEffect(gapSize: Float, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier?) =
        composer.compose(@Composable {
            LinearProgressIndicator(
                modifier = modifier ?: Modifier,
                color = if (defaults and 2 != 0) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
                trackColor = if (defaults and 4 != 0) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
                strokeCap = if (defaults and 8 != 0) ProgressIndicatorDefaults.LinearStrokeCap else strokeCap(strokeCap),
                gapSize = if (defaults and 16 != 0) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
            )
        })

    /** A stroke cap from its number: 1 round, 2 square, else butt. */
    @JvmStatic
    fun strokeCap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
