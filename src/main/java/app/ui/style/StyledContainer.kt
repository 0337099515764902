package app.ui.style

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import app.push.Composer
import app.ui.common.emit

/**
 * The container app.effects.ContentLambda 20 shows and 21 restarts: no file holds it (only those
 * kinds name it), so it is the plainest one, its content in a box.
 */
object StyledContainer {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(content: Any?, composer: Composer, changed: Int) = composer.emit {
        Box { (content as Function2<Any?, Any?, Any?>?)?.invoke(Composer.of(currentComposer), 0) }
    }
}
