package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.push.Composer

/**
 * A sheet's body (SheetContentLambda2 restarts it): a Surface in the sheet's shape at the given tonal elevation, at most
 * the given width, padded by the content insets, the second content (a drag handle) above the first. No file calls it or
 * says more: the callback, the enabled flag and the ShapeSpec are taken and not read (a reading to review).
 */
object SheetContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        content: Function2<*, *, *>?, enabled: Boolean, onClick: Function1<*, *>?, modifier: Any?, shape: Any?, shapeSpec: ShapeSpec?,
        width: Float, height: Float, insets: app.effects.ColorsHolder?, handle: Function2<*, *, *>?, composer: Composer, changed: Int,
    ) = composer.compose(@Composable {
        Surface(z3.n_2.real(modifier).widthIn(max = Dp(width)), shape = shape as? Shape ?: RectangleShape, tonalElevation = Dp(height)) {
            Column(if (insets == null) Modifier else Modifier.windowInsetsPadding(insets)) {
                if (handle != null) runSlot(handle)
                if (content != null) runSlot(content)
            }
        }
    })
}
