@file:Suppress("ClassName")

package k90

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps an observer on the current lifecycle (app.coroutine2.MultiSuspendLambda 25): [a] the state it
 * works on; its collector ac.g_2 13 moves the observer to each new lifecycle.
 */
class f_2(@JvmField val a: State) {
    /** [a] the lifecycles to follow, [f] the one now observed, [g] the observer. */
    class State(@JvmField val a: StateFlow<Lifecycle>, @JvmField val g: LifecycleObserver) {
        @JvmField val f = MutableStateFlow(a.value)
    }
}
