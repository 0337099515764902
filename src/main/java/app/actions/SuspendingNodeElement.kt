package app.actions

import kotlinx.coroutines.CompletableDeferred as CameraSignal
import coroutines.CoroutineLauncher
import app.effects.NodeEffects
import app.elements.NodeFactory
import app.nodes.Node

/**
 * A factory that creates a new node instance for the composable tree.
 */
class SuspendingNodeElement : NodeFactory<Node>() {
    var node: ResultCallback? = null
    var signal: CameraSignal? = null

    /**
     * Constant hash with identity equality, so no two instances compare equal.
     */
    override fun hashCode(): Int = 234

    override fun equals(other: Any?) = other === this

    override fun create(): Node = ResultCallback(this)

    override fun update(node: Node) {
        node as ResultCallback
    }

    /**
     * Suspends until the signal completes. The signal is created on the first call; if the
     * node is attached at that time, an [ItemAction] is registered on it.
     */
    suspend fun await() {
        // The signal is created once. Later calls await the same signal.
        var signal = signal
        if (signal == null) {
            signal = CoroutineLauncher.newSignal()
            this.signal = signal
            node?.apply {
                // If the node is not attached at the first call, no effect is launched.
                if (attached) {
                    pending = NodeEffects.launchEffect(this, ItemAction(0, this, parentNode))
                }
            }
        }
        signal.await()  // Suspend here until signaled
    }
}
