@file:Suppress("ClassName")

package iq

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem

/**
 * Stand-in: the leading icons of foundation's text context menu dropdown items (composables of the
 * item's colour, 24 dp) under the name iq.a_2, by kind: 22 an item's drawable resource, tinted;
 * 23 a text classification's Drawable; 24 the icon of one of its actions.
 */
class a_2(private val kind: Int, private val value: Any) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(color: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            22 -> {
                {
                    Icon(painterResource((value as TextContextMenuItem).leadingIcon), null, Modifier.size(24.dp), tint = color as Color)
                }
            }
            23 -> { { DrawableIcon(value as Drawable) } }
            else -> {
                {
                    val context = LocalContext.current
                    val drawable = remember(value, context) { (value as RemoteAction).icon.loadDrawable(context) }
                    if (drawable != null) DrawableIcon(drawable)
                }
            }
        }
        app.push.Composer.of(composer).compose(content)
        return Unit
    }
}

/** A Drawable over a 24 dp box, drawn on the native canvas. */
@Composable
private fun DrawableIcon(drawable: Drawable) {
    Box(
        Modifier.size(24.dp).drawBehind {
            drawIntoCanvas { canvas ->
                drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                drawable.draw(canvas.nativeCanvas)
            }
        },
    )
}
