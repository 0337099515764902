package lambda

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import app.push.Composer
import app.ui.common.emit

/** Content groups: content that reacts to clicks (and keys) as one. */
object LambdaComposables {
    /** The content in a group that a click runs onClick on. */
    @JvmStatic
    fun ContentGroup(onClick: Function0<Any?>, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) = composer.emit {
        Box(Modifier.clickable { onClick() }) { content(Composer.of(currentComposer), 0) }
    }

    /** A group that a click runs onClick on and whose key events go to onKey (true: handled). */
    @JvmStatic
    fun ContentGroupWithKey(onClick: Function0<Any?>, onKey: Function1<Any?, Any?>, composer: Composer, changed: Int) = composer.emit {
        Box(Modifier.clickable { onClick() }.onKeyEvent { onKey(it) == true })
    }
}
