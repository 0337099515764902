package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/**
 * The layout that app.ui.ContentLayoutLambda restarts. Nothing makes that lambda, and no file shows what the layout
 * draws beyond its types, so it is the plainest reading (to review): a surface of the modifier, shape and elevation,
 * around the content, padded at its start and end.
 */
object PickerLayout {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun layout(
        modifier: Any?, enabled: Boolean, onDateSelected: Function1<*, *>, colors: PickerColors, elevation: Float,
        padding: app.effects.ColumnScope, shape: graphics.Painter, typography: text.Typography, content: Function2<*, *, *>,
        flags: Int, paddingStart: Float, paddingEnd: Float, onCancel: Any?, composer: Composer, changed: Int,
    ) = composer.emit {
        Surface(n_2.real(modifier), shape = shape, tonalElevation = elevation.dp) {
            Box(androidx.compose.ui.Modifier.padding(start = paddingStart.dp, end = paddingEnd.dp)) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
            }
        }
    }
}
