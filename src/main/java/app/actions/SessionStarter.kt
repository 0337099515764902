package app.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import app.push.Composer
import app.ui.common.emit

/**
 * The view of a session's start that app.actions.DispatchingLambda 0 restarts: no file holds it
 * (only the restart names it), so it is the plainest one, its [content] in a box.
 */
object SessionStarter {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun start(key: Any?, focused: Int, options: StartOptions?, content: Any?, composer: Composer, changed: Int) = composer.emit {
        Box { (content as Function2<Any?, Any?, Any?>?)?.invoke(Composer.of(currentComposer), 0) }
    }
}
