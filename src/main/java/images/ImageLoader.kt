package images

import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleEventObserver
import app.push.Composer
import app.ui.common.emit
import app.ui.composables.EntryRow

/** Lifecycle observation from a composable. */
object ImageLoader {
    /** Hands each lifecycle event of the screen's owner to onEvent (owner, event) while the composable is shown. */
    @JvmStatic
    fun observe(onEvent: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) = composer.emit {
        val owner = LocalLifecycleOwner.current
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { source, event -> onEvent(source, event) }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }

    /** A media item's thumbnail (ComposeSwitchLambda 14) runs its click; no file shows what it draws of the [item]. */
    @JvmStatic
    fun MediaThumbnail(item: media.MediaItem, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = EntryRow(modifier, onClick, composer)
}
