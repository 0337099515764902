/*
 * Creates a disappearing-items node that holds this element's animator, and refreshes an existing
 * node when the element changes. Equality and hashing depend only on the animator, so a new
 * element with an equal animator counts as unchanged.
 */
package app.actions

import app.elements.NodeFactory
import app.nodes.Node

/**
 * A factory that creates a new node instance for the composable tree.
 */
internal class DisplayingDisappearingItemsElement(
    val animator: Action
    ) : NodeFactory<Node>() {

    override fun hashCode() = animator.hashCode()

    override fun equals(other: Any?) = if (this === other) {
        true
    } else if (other !is DisplayingDisappearingItemsElement) {
        false
    } else if (animator != other.animator) {
        false
    } else {
        true
    }

    override fun create() = DisappearingItemsNode().apply {
        this.animator = this@DisplayingDisappearingItemsElement.animator
    }

    override fun update(node: Node) {
        node as DisappearingItemsNode
        val currentAnimator = node.animator
        val newAnimator = animator
        // The swap runs only when the animators differ and the node is attached, so a detached
        // node keeps its old animator. The old animator is reset, its target is cleared and its
        // index is set to -1 before the new animator gets this node as owner.
        if (currentAnimator != newAnimator && node.node.attached) {
            val oldAnimator = node.animator
            oldAnimator.reset()
            oldAnimator.target = null
            oldAnimator.index = -1
            newAnimator.owner = node
            node.animator = newAnimator
        }
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsElement(animator=$animator)"
    }
}
