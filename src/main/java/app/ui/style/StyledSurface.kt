package app.ui.style

import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import app.push.Composer
import app.ui.common.emit

/**
 * The surface app.effects.ContentLambda's default branch restarts: no file holds it (only the restart
 * names it), so it is the plainest one, its content on a material3 Surface.
 */
object StyledSurface {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(content: Any?, composer: Composer, changed: Int) = composer.emit {
        Surface { (content as Function2<Any?, Any?, Any?>?)?.invoke(Composer.of(currentComposer), 0) }
    }
}
