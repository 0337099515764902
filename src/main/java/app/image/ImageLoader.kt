package app.image

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import app.push.Composer
import app.ui.common.emit

/** The image content's host that app.ui.ComposeLambda3 20 restarts: its content in a box. */
object ImageLoader {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(content: Function2<*, *, *>, composer: Composer, changed: Int) = composer.emit {
        Box { (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0) }
    }
}
