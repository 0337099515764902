/*
 * Builds and updates a HazeEffectNode from a state and style, telling the node about a style
 * change before storing the new style.
 */
package hazeeffect

import androidx.compose.ui.node.ModifierNodeElement

private data class HazeEffectNodeElement(
    val state: HazeState,
    val style: HazeStyle,
) : ModifierNodeElement<HazeEffectNode>() {

    override fun create(): HazeEffectNode {
        return HazeEffectNode(
            state = state,
            style = style,
        )
    }

    override fun update(node: HazeEffectNode) {
        node.state = state
        // onStyleChanged receives the previous style before it is overwritten, and onUpdate runs
        // on every update, changed or not.
        if (node.style != style) {
            node.onStyleChanged(node.style, style)
            node.style = style
        }

        node.onUpdate()
    }

    override fun hashCode(): Int {
        return (state.hashCode() * 31 + style.hashCode()) * 31
    }

    override fun toString(): String {
        return "HazeEffectNodeElement(state=$state, style=$style, block=null)"
    }
}
