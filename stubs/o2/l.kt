@file:Suppress("ClassName")

package o2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.push.Composer

/** The text context menu's leading icons (app.messages.ui.ComposeLambda 22): [b] draws a drawable tinted with the menu's icon color. */
object l {
    @JvmStatic
    fun b(drawable: Int, color: Long, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Icon(painterResource(drawable), null, tint = Color(color.toULong())) }
        composer.compose(body)
    }
}
