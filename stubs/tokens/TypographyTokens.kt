package tokens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.push.Composer

/**
 * Stand-in: material3's typography keys (TypographyKeyTokens, each the reader of one style of a Typography) and their
 * fromToken read of the theme's typography (textStyleFor, the style as a typography.TextStyleConfig) under the name
 * tokens.TypographyTokens.
 */
object TypographyTokens {
    @JvmField
    val bodyMedium: (Typography) -> TextStyle = { it.bodyMedium }

    @JvmStatic
    fun textStyleFor(key: (Typography) -> TextStyle, composer: Composer): typography.TextStyleConfig {
        val read: @Composable () -> TextStyle = { key(MaterialTheme.typography) }
        return j5.s0_2(composer.call(read))
    }
}
