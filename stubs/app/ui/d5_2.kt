@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.material3.tokens.FabPrimaryTokens

/**
 * Stand-in: material3's FloatingActionButtonDefaults under the name app.ui.d5_2: a(default, pressed, focused, hovered,
 * mask) its elevation (a set bit i of mask leaves value i at the FAB token's); the field a its stability flag, read and
 * not used.
 */
object d5_2 {
    @JvmField
    val a: Int = 0

    @JvmStatic
    fun a(defaultElevation: Float, pressedElevation: Float, focusedElevation: Float, hoveredElevation: Float, mask: Int) = BadgeStyle(
        if (mask and 1 != 0) FabPrimaryTokens.ContainerElevation.value else defaultElevation,
        if (mask and 2 != 0) FabPrimaryTokens.PressedContainerElevation.value else pressedElevation,
        if (mask and 4 != 0) FabPrimaryTokens.FocusContainerElevation.value else focusedElevation,
        if (mask and 8 != 0) FabPrimaryTokens.HoverContainerElevation.value else hoveredElevation,
    )
}
