@file:Suppress("ClassName")

package sy

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import com.bumble.appyx.core.node.Node

/** Stand-in: appyx's NodeHost lambdas under the name sy.s_2; 5 destroys the node of [nodeState] when it leaves the composition. */
class s_2(private val nodeState: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): DisposableEffectResult = when (kind) {
        5 -> (scope as DisposableEffectScope).onDispose {
            ((nodeState as State<*>).value as Node).updateLifecycleState(Lifecycle.State.DESTROYED)
        }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
