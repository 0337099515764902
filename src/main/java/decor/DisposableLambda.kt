package decor

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** A DisposableEffect's body (kind 14): adds [observer] to [lifecycle], and removes it when disposed. */
class DisposableLambda(private val kind: Int, private val lifecycle: Lifecycle, private val observer: LifecycleObserver) :
    (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(observer)
            }
        }
    }
}
