/*
 * Picks a preview body by variant: invoke casts its first argument to Composer, then draws the
 * swatches, one of two themed previews, or reruns the swatch preview. The private constructor
 * pairs a variant with a changed mask, and the byte constructor fixes that mask to 0.
 */
package app.tasks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.push.j0_2
import app.theme.preview.ColorAliasesResolver
import app.ui.common.emit
import io.sentry.config.a_2
import theme.AppTheme

/**
 * The composable bodies of the color aliases preview: 6 the swatches of the resolved colors, 7 and
 * 8 the day and night previews of them; made with a changed value alone, the restart of
 * [ColorAliasesResolver.showSwatchPreview] with it.
 */
class ComposableBlock private constructor(private val variant: Int, private val changed: Int) : (Any?, Any?) -> Unit {
    constructor(variant: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : this(variant, 0)

    /**
     * RESTART matches none of 6, 7 or 8, so an instance built here always takes the else branch of
     * invoke.
     */
    constructor(changed: Int) : this(RESTART, changed)

    override fun invoke(composer: Any?, changedArg: Any?) {
        val c = composer as Composer
        // Any variant other than 6, 7 or 8 reruns showSwatchPreview with the stored mask and bit 0
        // set; for example, a stored 4 is passed on as 5.
        when (variant) {
            6 -> c.emit { Swatches() }
            7 -> a_2.b(false, true, 0, ColorAliasesResolver.swatchOne, c, 0, 0)
            8 -> a_2.b(true, true, 0, ColorAliasesResolver.swatchOne, c, 0, 0)
            else -> ColorAliasesResolver.showSwatchPreview(changed or 1, c as j0_2)
        }
    }

    private companion object {
        const val RESTART = -1
    }
}

@Composable
private fun Swatches() {
    // Each resolved color is a packed value that toULong turns into a Color, and the seven results
    // become 32 dp squares in one row, in the listed order.
    val colors = AppTheme.colors
    Row {
        listOf(
            ColorAliasesResolver.resolveBackgroundColor(colors),
            ColorAliasesResolver.resolveBorderColor(colors),
            ColorAliasesResolver.resolvePrimaryColor(colors),
            ColorAliasesResolver.resolveSecondaryColor(colors),
            ColorAliasesResolver.resolveDividerColor(colors),
            ColorAliasesResolver.resolveContrastColor(colors),
            ColorAliasesResolver.resolveOverlayColor(colors),
        ).forEach { Box(Modifier.size(32.dp).background(Color(it.toULong()))) }
    }
}
