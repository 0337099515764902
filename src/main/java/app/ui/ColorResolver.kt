package app.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.push.Composer

/** A colour as the composition resolves it (app.ui.compose.ContentLambda 7): an unspecified one is the content colour in place. */
object ColorResolver {
    @JvmStatic
    fun resolve(color: Long, composer: Composer): Long {
        if (Color(color.toULong()) != Color.Unspecified) return color
        val read: @Composable () -> Color = { LocalContentColor.current }
        return composer.call<Color>(read).value.toLong()
    }
}
