/*
 * Turns an untyped (owner, event) callback into a composable that adds a lifecycle observer to the
 * current LocalLifecycleOwner. The observer is removed when the composable leaves the composition
 * or when the owner changes.
 */
package lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.push.Composer

/** While in the composition, the current lifecycle owner's events go to a handler taking (owner, event). */
object LifecycleEffects {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun observe(onEvent: Function2<*, *, *>, composer: Composer, changed: Int) {
        // This cast is unchecked, so a handler with other parameter types fails only when an event
        // is delivered to it.
        val handler = onEvent as (LifecycleOwner, Lifecycle.Event) -> Any?
        val content: @Composable () -> Unit = {
            val current = rememberUpdatedState(handler)
            val owner = LocalLifecycleOwner.current
            DisposableEffect(owner) {
                // The handler is read through rememberUpdatedState, so a newer onEvent takes
                // effect without adding the observer again.
                val observer = LifecycleEventObserver { source, event -> current.value(source, event) }
                owner.lifecycle.addObserver(observer)
                onDispose { owner.lifecycle.removeObserver(observer) }
            }
        }
        composer.compose(content)
    }
}
