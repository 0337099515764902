@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.PlainTooltip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.push.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Stand-in: material3's plain tooltip (TooltipScope.PlainTooltip) under the name
 * app.core.utils.ParcelUtil's PlainTooltipContent draws it by: its [content] on a [shape] in
 * [containerColor] and [contentColor] (packed colours); the caret size and elevations are the
 * library's own.
 */
object TooltipSurface {
    @JvmStatic
    fun Surface(
        scope: TooltipScope, modifier: Any?, maxWidth: Float, shape: Any?, containerColor: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose(@Composable {
        with(scope.real) {
            PlainTooltip(
                modifier = z3.n_2.real(modifier),
                caretSize = DpSize.Unspecified,
                shape = (shape as i2.f_2).real as Shape,
                contentColor = Color(contentColor.toULong()),
                containerColor = Color(containerColor.toULong()),
                tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp,
                content = { @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0) },
            )
        }
    })
}
