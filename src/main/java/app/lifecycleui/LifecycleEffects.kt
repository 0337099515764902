package app.lifecycleui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.push.Composer

/**
 * app.ui.compose.ContentLambda 15: while in the composition, the owner's lifecycle events go to
 * [onEvent]; when it leaves, the observer is removed and [onDispose] runs.
 */
object LifecycleEffects {
    @JvmStatic
    fun observe(owner: LifecycleOwner, onEvent: Function1<Any?, *>, onDispose: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            DisposableEffect(owner) {
                val observer = LifecycleEventObserver { _, event: Lifecycle.Event -> onEvent.invoke(event) }
                owner.lifecycle.addObserver(observer)
                onDispose {
                    owner.lifecycle.removeObserver(observer)
                    onDispose.invoke()
                }
            }
        }
        composer.compose(content)
    }
}
