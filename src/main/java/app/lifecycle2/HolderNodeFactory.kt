/*
 * Describes an AnchorNode holding a nullable owner function, set on create and update; elements
 * are equal only when owner is the same instance or both are null.
 */
package app.lifecycle2

import androidx.compose.ui.node.ModifierNodeElement

private class HolderNodeFactory(
    val owner: ((Any?, Any?) -> Any?)?,
) : ModifierNodeElement<AnchorNode>() {
    override fun create(): AnchorNode = AnchorNode(owner)
    override fun update(node: AnchorNode) {
        node.owner = owner
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HolderNodeFactory) return false

        return this.owner === other.owner
    }
    override fun hashCode(): Int = owner?.hashCode() ?: 0
}
