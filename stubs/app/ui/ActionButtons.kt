/*
 * Forwards to material3's Button, filling a null shape, colours or padding with ButtonDefaults'
 * values; the changed mask is ignored.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import app.push.Composer
import app.ui.common.rowSlot
import z3.n_2

/**
 * Stand-in: material3's Button(onClick, modifier, enabled, shape, colors, border, contentPadding,
 * content) under the name app.ui.ActionButtons.button (app.ui.ActionContentLambda 0 restarts it);
 * its elevation and interaction source are the library's defaults.
 */
object ActionButtons {
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: uicore.Modifier2?, enabled: Boolean, shape: graphics.Painter?, colors: ActionColors?,
        border: foundation.Border?, padding: app.effects.ColumnScope?, content: lambdas.ModifierSource, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Button(
                onClick = { onClick.invoke() },
                modifier = n_2.real(modifier),
                enabled = enabled,
                shape = shape ?: ButtonDefaults.shape,
                colors = colors?.real ?: ButtonDefaults.buttonColors(),
                border = border?.real,
                contentPadding = (padding as PaddingValues?) ?: ButtonDefaults.ContentPadding,
                content = rowSlot(content as kotlin.jvm.functions.Function3<*, *, *, *>)!!,
            )
        }
        composer.compose(body)
    }
}
