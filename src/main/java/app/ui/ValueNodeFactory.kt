/*
 * Node factory that creates ValueNodes holding one source and sets that source on existing nodes
 * in update.
 */
package app.ui

import app.layout.NodeFactory
import app.modifier.Node
import app.source.ValueSource

/** Creates [ValueNode]s holding [source] and updates existing ones with it. */
private class ValueNodeFactory(
    private val source: ValueSource,
) : NodeFactory() {

    override fun create() = ValueNode().also {
        it.source = source
    }

    override fun update(node: Node) {
        (node as ValueNode).source = source
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeFactory) return false
        // Sources are compared by identity, not equals, so two factories match only when they hold
        // the very same source object.
        if (source !== other.source) return false
        return true
    }

    override fun hashCode() = source.hashCode()

}
