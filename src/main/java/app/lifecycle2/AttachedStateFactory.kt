/*
 * Describes a TextFieldNode carrying the modifierState function; create also attaches an
 * EditorNode child whose ContentScope callback writes whether state.text is empty into
 * showcasePasswordState.
 */
package app.lifecycle2

import androidx.compose.ui.node.ModifierNodeElement

private class AttachedStateFactory(
    val modifierState: (Any?, Any?) -> Any?,
) : ModifierNodeElement<TextFieldNode>() {
    override fun create(): TextFieldNode {
        return TextFieldNode().apply {
            modifier = modifierState

            val contentScope = ContentScope {
                showcasePasswordState.value = state.text.isEmpty()
            }

            appendChild(EditorNode().apply {
                this.contentScope = contentScope
            })
        }
    }

    override fun update(node: TextFieldNode) {
        // Only the function is refreshed; the EditorNode child and its ContentScope stay as built
        // in create.
        node.modifier = modifierState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttachedStateFactory) return false

        return this.modifierState === other.modifierState
    }

    override fun hashCode(): Int = modifierState.hashCode()
}
