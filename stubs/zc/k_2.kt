@file:Suppress("ClassName")

package zc

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * Stand-in: accompanist-permissions' lifecycle check effects under the shrunk name zc.k_2 (kind 0 for one permission,
 * 1 for several): the observer is added to the lifecycle while the effect stays, and removed when it leaves.
 */
class k_2(private val lifecycle: Lifecycle, private val observer: LifecycleObserver, private val kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        lifecycle.addObserver(observer)
        return scope.onDispose { lifecycle.removeObserver(observer) }
    }
}
