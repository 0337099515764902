// effects.FixedPadding: compose-foundation's PaddingValuesImpl (internal there) under another name: fixed start, top,
// end and bottom paddings in dp, start and end following the layout direction.
package effects

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

data class FixedPadding(val start: Float, val top: Float, val end: Float, val bottom: Float) : Padding {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) start.dp else end.dp

    override fun calculateTopPadding(): Dp = top.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) end.dp else start.dp

    override fun calculateBottomPadding(): Dp = bottom.dp
}
