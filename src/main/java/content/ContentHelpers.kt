package content

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import app.push.Composer
import app.ui.common.emit
import androidx.compose.runtime.currentComposer

/** Content wrappers the first commit's Java bodies call (app.compose2.ComposeContentLambda 0). */
object ContentHelpers {
    /** Draws [content] in the current content colour when [enabled], else in it at the disabled alpha (0.38). */
    @JvmStatic
    fun renderContent(changed: Int, composer: Composer, content: Function2<*, *, *>, enabled: Boolean) = composer.emit {
        val color = LocalContentColor.current
        CompositionLocalProvider(LocalContentColor provides if (enabled) color else color.copy(alpha = 0.38f)) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
        }
    }
}
