@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.effects

import androidx.compose.ui.unit.LayoutDirection

/** Stand-in: foundation's CrossAxisAlignment under the name app.effects.CrossAxisAlignment, holding the real one. */
class CrossAxisAlignment(@JvmField val real: androidx.compose.foundation.layout.CrossAxisAlignment) {
    /** The child's cross-axis offset in a layout of crossAxisLayoutSize (align of the space left beside the child). */
    fun alignCrossAxis(crossAxisLayoutSize: Int, childSize: Int, layoutDirection: LayoutDirection, placeable: app.layout.Placeable, beforeCrossAxisAlignmentLine: Int): Int =
        real.align(crossAxisLayoutSize - childSize, layoutDirection, placeable.real, beforeCrossAxisAlignmentLine)
}
