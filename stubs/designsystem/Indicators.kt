package designsystem

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.push.Composer
import z3.n_2

/**
 * Stand-in: the design system's icon and progress indicators under the name designsystem.Indicators:
 * icon (see designsystem.Components.Icon), circularProgress (see components.DesignWidgets) and
 * linearProgress, material3's indeterminate LinearProgressIndicator (bit i of defaults keeps
 * argument i at its default: 0 modifier, 1 color, 2 track color, 3 stroke cap, 4 gap size).
 */
object Indicators {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Components.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun circularProgress(modifier: Modifier?, color: Long, trackColor: Long, strokeWidth: Float, composer: Composer, changed: Int, defaults: Int) =
        components.DesignWidgets.circularProgressIndicator(modifier, color, trackColor, strokeWidth, composer, changed, defaults)

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun linearProgress(
        gapSize: Float, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier?,
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            LinearProgressIndicator(
                modifier = if (set(0)) n_2.real(modifier) else Modifier,
                color = if (set(1)) Color(color.toULong()) else ProgressIndicatorDefaults.linearColor,
                trackColor = if (set(2)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.linearTrackColor,
                strokeCap = if (set(3)) (if (strokeCap == 1) StrokeCap.Round else StrokeCap.Butt) else ProgressIndicatorDefaults.LinearStrokeCap,
                gapSize = if (set(4)) gapSize.dp else ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
            )
        }
        composer.compose(body)
    }
}
