@file:Suppress("ClassName", "UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.push.Composer

/**
 * Stand-in: material3's clickable Surface under the name app.ui.nd_2: c(onClick, modifier, enabled, shape, colour, content
 * colour, tonal and shadow elevation (dp), border, interaction source, content) with the defaults mask (bit 2 leaves it
 * enabled, bit 8 without a border).
 */
object nd_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, interactionSource: MutableInteractionSource?, content: Any, composer: Composer,
        changed: Int, mask: Int,
    ) = composer.compose(@Composable {
        Surface(
            onClick = { onClick.invoke() },
            modifier = z3.n_2.real(modifier),
            enabled = mask and 4 != 0 || enabled,
            shape = shape as? Shape ?: RectangleShape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = if (mask and 256 != 0) null else border as BorderStroke?,
            interactionSource = interactionSource,
        ) { (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0) }
    })
}
