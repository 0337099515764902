package linkstyle

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.push.Composer
import richtext.LinkConfig

/** The link style of the current theme. */
object LinkStyles {
    /** Links in the theme's primary colour. */
    @JvmStatic
    fun current(composer: Composer): LinkConfig {
        val body: @Composable () -> LinkConfig = { LinkConfig(MaterialTheme.colorScheme.primary.value.toLong()) }
        return composer.call(body)
    }
}
