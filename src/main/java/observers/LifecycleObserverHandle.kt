package observers

import androidx.lifecycle.Lifecycle

/** A request target that follows the lifecycle of its screen. */
fun interface LifecycleObserverHandle {
    fun onEvent(event: Lifecycle.Event)
}
