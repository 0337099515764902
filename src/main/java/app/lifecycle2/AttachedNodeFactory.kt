/*
 * Describes a DelegatingLayoutNode for Compose: create builds one from the four arguments, and
 * update rebinds an existing node to a new NodeStateHolder and callbacks. Equality compares each
 * argument by identity, so Compose reruns update whenever any argument is a different instance.
 */
package app.lifecycle2

import androidx.compose.ui.node.ModifierNodeElement
import app.callbacks.NodeParams
import app.directory.SuspendTask
import holders.ContinuationHolder

private class AttachedNodeFactory(
    val node: NodeStateHolder,
    val holder: SuspendTask,
    val config: ContinuationHolder,
    val params: NodeParams,
) : ModifierNodeElement<DelegatingLayoutNode>() {

    override fun create(): DelegatingLayoutNode =
        DelegatingLayoutNode(
            node,
            holder,
            config,
            params,
        )

    override fun update(node: DelegatingLayoutNode) {
        node.apply {
            // swap holder node
            stateHolder.node = null
            // Qualified because the update parameter named node shadows the factory's node
            // property.
            val newHolder = this@AttachedNodeFactory.node
            stateHolder = newHolder
            newHolder.node = this
            newHolder.state = if (isAttached) {
                NodeState.Attached
            } else {
                NodeState.Detached
            }

            beginFn = holder
            endFn = config
            positionProvider = params
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttachedNodeFactory) return false

        if (node !== other.node) return false
        if (holder !== other.holder) return false
        if (config !== other.config) return false
        if (params !== other.params) return false

        return true
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        result = 31 * result + holder.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + params.hashCode()
        return result
    }
}
