package app.ui.buttons

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.push.Composer
import app.ui.common.rowSlot
import z3.n_2

/**
 * Stand-in: material3's buttons under the name app.ui.buttons.Buttons, as the account flow's
 * screens (app.auth.AccountAccessScreensKt) call them: filled (Button, e3.s_2.c), text (TextButton,
 * e3.s_2.v) and outlined (OutlinedButton(onClick, modifier, enabled, shape, colors, border,
 * content)). Bit i of the last argument leaves argument i at material3's default; the content is
 * the files' composable lambda, run on the button's row.
 */
object Buttons {
    @JvmStatic
    fun filled(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = e3.s_2.c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    @JvmStatic
    fun text(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = e3.s_2.v(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)

    @JvmStatic
    fun outlined(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            OutlinedButton(
                onClick = { onClick.invoke() },
                modifier = if (set(1)) n_2.real(modifier) else Modifier,
                enabled = if (set(2)) enabled else true,
                shape = if (set(3) && shape != null) shape as Shape else ButtonDefaults.outlinedShape,
                colors = if (set(4) && colors != null) colors as ButtonColors else ButtonDefaults.outlinedButtonColors(),
                border = if (set(5) && border != null) border as BorderStroke else ButtonDefaults.outlinedButtonBorder(if (set(2)) enabled else true),
                content = rowSlot(content)!!,
            )
        }
        composer.compose(body)
    }
}
