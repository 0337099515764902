@file:Suppress("ClassName")

package app.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.push.Composer

/**
 * Stand-in: material3's ProvideContentColorTextStyle under the name app.ui.w6_2: c(color, token, content) runs the
 * content with that content colour (packed) and the theme's text style of the token merged into the current one.
 */
object w6_2 {
    @JvmStatic
    fun c(color: Long, token: h3.i0_2, content: t3.d_2, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = {
            val style = LocalTextStyle.current.merge(token.style(MaterialTheme.typography))
            CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides style) {
                content.invoke(Composer.of(currentComposer), 0)
            }
        }
        composer.compose(body)
    }
}
