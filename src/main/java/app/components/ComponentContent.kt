package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import app.push.Composer
import app.ui.common.emit

/**
 * The component app.effects.ContentLambda 13 restarts: no file holds it (only the restart names it),
 * so it is the plainest one, its content in a box.
 */
object ComponentContent {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(content: Any?, composer: Composer, changed: Int) = composer.emit {
        Box { (content as Function2<Any?, Any?, Any?>?)?.invoke(Composer.of(currentComposer), 0) }
    }
}
