package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import app.ui.common.isDefault
import app.ui.common.slot
import kotlin.jvm.functions.Function2

/**
 * Stand-in: material3's Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content) under the name app.ui.Surface.a; colors as longs, elevations as
 * dp floats, the defaults mask last (bit i: argument i left at its default).
 */
object Surface {
    @JvmStatic
    fun a(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        val surfaceColor = if (isDefault(defaults, 2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
        androidx.compose.material3.Surface(
            modifier = z3.n_2.real(modifier),
            shape = if (isDefault(defaults, 1)) RectangleShape else (shape as? Shape) ?: RectangleShape,
            color = surfaceColor,
            contentColor = if (isDefault(defaults, 3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            tonalElevation = if (isDefault(defaults, 4)) 0.dp else tonalElevation.dp,
            shadowElevation = if (isDefault(defaults, 5)) 0.dp else shadowElevation.dp,
            border = if (isDefault(defaults, 6)) null else border as? BorderStroke,
            content = slot(content as Function2<*, *, *>?) ?: {},
        )
    }
}
