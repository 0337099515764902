package gradient

import androidx.compose.ui.graphics.Color
import app.push.Composer
import ui.theme.CompositionLocals

/** The theme's gradients (app.compose2.ComposeContentLambda 7: the send button's background). */
object Gradients {
    /** The colours of the accent gradient: the theme's primary colour to its accent. */
    @JvmStatic
    fun colors(composer: Composer): List<Color> {
        val colors = CompositionLocals.colors(composer)
        return listOf(Color(colors.primary.toULong()), Color(colors.accent.toULong()))
    }
}
