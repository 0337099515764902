@file:JvmName("j9_2")

package e3

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import app.push.Composer
import z3.n_2

// Stand-in: material3's progress indicators under the name e3.j9_2: a the indeterminate
// CircularProgressIndicator, c LinearProgressIndicator with its progress. Colors are packed longs,
// sizes dp floats, stroke caps their ints (0 Butt, 1 Round, 2 Square).

/**
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); bit i of
 * defaults keeps argument i at material3's default. material3 1.3's indeterminate indicator takes no
 * gap size, so gapSize is not handed on.
 */
fun a(
    modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
    composer: Composer, changed: Int, defaults: Int,
) {
    fun set(bit: Int) = defaults and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        CircularProgressIndicator(
            modifier = if (set(0)) n_2.real(modifier) else Modifier,
            color = if (set(1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
            strokeWidth = if (set(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = if (set(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            strokeCap = if (set(4)) strokeCap(strokeCap) else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        )
    }
    composer.compose(body)
}

/** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
fun c(
    progress: Function0<Any?>, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
    drawStopIndicator: Function1<Any?, Any?>, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        LinearProgressIndicator(
            progress = { (progress.invoke() as Number).toFloat() },
            modifier = n_2.real(modifier),
            color = Color(color.toULong()),
            trackColor = Color(trackColor.toULong()),
            strokeCap = strokeCap(strokeCap),
            gapSize = gapSize.dp,
            drawStopIndicator = { drawStopIndicator.invoke(this) },
        )
    }
    composer.compose(body)
}

private fun strokeCap(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}
