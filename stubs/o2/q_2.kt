@file:Suppress("ClassName")

package o2

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import app.push.Composer

/**
 * The text context menu's icons that the platform gives (app.messages.ui.ComposeLambda 23 and 24):
 * [a] draws a Drawable, [b] an Icon (a text classification's action), both through the one [q_2.a].
 */
class q_2 private constructor() {
    fun a(drawable: Drawable, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Image(remember(drawable) { drawable.toBitmap().asImageBitmap() }, null) }
        composer.compose(body)
    }

    fun b(icon: Icon, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val context = LocalContext.current
            val drawable = remember(icon) { icon.loadDrawable(context) }
            if (drawable != null) Image(remember(drawable) { drawable.toBitmap().asImageBitmap() }, null)
        }
        composer.compose(body)
    }

    companion object {
        @JvmField
        val a = q_2()
    }
}
