/*
 * Creates the source node for a HazeState and, on update, moves the node's area over to the new
 * state.
 */
package hazeeffect

import androidx.compose.ui.node.ModifierNodeElement

internal data class HazeSourceElement(
    val state: HazeState,
) : ModifierNodeElement<LockScreenRequest>() {

    override fun create(): LockScreenRequest {
        return LockScreenRequest(state = state)
    }

    override fun update(node: LockScreenRequest) {
        // Move the area over to the new state if it was registered with the old one
        val oldArea = node.area
        // An area registered with the old state is removed there and added to the new one, and an
        // unregistered area leaves both sets untouched.
        val isAttached = oldArea in node.state.areas

        if (isAttached) {
            node.state.areas -= oldArea
        }
        node.state = state
        if (isAttached) {
            node.state.areas += oldArea
        }

        // zIndex is reset to 0, matching the fixed 0.0 in hashCode and toString.
        oldArea.zIndex = 0.0f
    }

    override fun hashCode(): Int {
        return (state.hashCode() * 31 + 0.0f.hashCode()) * 31
    }

    override fun toString(): String {
        return "HazeSourceElement(state=$state, zIndex=0.0, key=null)"
    }
}
