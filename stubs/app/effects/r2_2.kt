package app.effects

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Stand-in: PaddingValues (PaddingValuesImpl) under the name app.effects.r2_2, the first of its
 * names (a2.r2_2 and app.effects.PaddingValues extend it; the others are interfaces it has). It
 * holds the real padding, and is one itself (so code that takes the real one takes it); the sides are read in dp.
 */
open class r2_2(@JvmField val real: PaddingValues) : PaddingValues by real, a2.n2_2, n2_2, ColumnScope, layout.ContentPadding, layout.InsetPadding, ContentPadding, effects.Padding, SpacingModifier {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    /** calculateLeftPadding(layoutDirection). */
    override fun c(layoutDirection: LayoutDirection): Float = real.calculateLeftPadding(layoutDirection).value

    /** calculateRightPadding(layoutDirection). */
    override fun a(layoutDirection: LayoutDirection): Float = real.calculateRightPadding(layoutDirection).value

    /** calculateTopPadding(). */
    override fun d(): Float = real.calculateTopPadding().value

    /** calculateBottomPadding(). */
    override fun b(): Float = real.calculateBottomPadding().value

    /** calculateStartPadding(Ltr). */
    override fun startPadding(): Float = real.calculateStartPadding(LayoutDirection.Ltr).value
}
