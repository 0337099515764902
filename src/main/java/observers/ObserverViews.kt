package observers

import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.push.Composer
import app.ui.common.emit

/** Lifecycle effects of the views (ComposeLambda2 7). */
object ObserverViews {
    /**
     * While in composition, gives [onEvent] each lifecycle event of [lifecycleOwner]; the observer
     * is set again when [key1], [key2] or the owner change.
     */
    @JvmStatic
    fun ObserveContent(key1: Any?, key2: Any?, lifecycleOwner: LifecycleOwner, onEvent: Function1<Any?, *>, composer: Composer, changed: Int) =
        composer.emit {
            DisposableEffect(key1, key2, lifecycleOwner) {
                val observer = LifecycleEventObserver { _, event -> onEvent.invoke(event) }
                lifecycleOwner.lifecycle.addObserver(observer)
                onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
            }
        }
}
