/*
 * Draws a sheet while it is visible: a material3 Surface over the given modifier, with a border
 * and with shadow and tonal elevations in dp. It holds a Column with an optional header above the
 * content.
 */
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.ui.unit.dp
import app.effects.ColumnScope
import app.graphics.Painter
import app.lambda.ModifierSource
import app.modifier.Modifier2
import app.push.Composer
import androidx.compose.runtime.currentComposer
import app.ui.common.emit

object BottomSheets {
    /**
     * What app.ui.BottomSheetContent2 restarts (nothing makes one): while [visible], a sheet's surface over [modifier]
     * with its [border] and elevations, holding [header] above [content].
     */
    @JvmStatic
    fun render(
        visible: Boolean, header: Function2<*, *, *>?, modifier: Modifier2?, colors: SheetColors?, columnScope: ColumnScope?, painter: Painter?, style: Int,
        border: BorderStroke?, elevation: Float, tonalElevation: Float, content: ModifierSource, composer: Composer, changed: Int, changedDefaults: Int,
    ) = composer.emit {
        // When the sheet is not visible, nothing is emitted at all.
        if (visible) {
            Surface(z3.n_2.real(modifier), border = border, tonalElevation = tonalElevation.dp, shadowElevation = elevation.dp) {
                Column {
                    // A null header is skipped.
                    header?.let { runSlot(it) }
                    // The content runs with the column as its scope, the current composer and
                    // changed flags of 0.
                    @Suppress("UNCHECKED_CAST") (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, Composer.of(currentComposer), 0)
                }
            }
        }
    }
}
