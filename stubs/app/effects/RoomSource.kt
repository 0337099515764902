package app.effects

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in: foundation-layout's rememberBoxMeasurePolicy/maybeCachedBoxMeasurePolicy under the name app.effects.RoomSource (see
 * ColumnAlignment), and Box's placeInBox: a child goes where its own alignment (else the box's) puts it in the box.
 */
object RoomSource {
    /** The Box measure policy for an alignment. */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): a2.y2_2 = a2.y_2.d(alignment, propagateMinConstraints)

    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment). */
    @JvmStatic
    fun placeInBox(
        scope: app.layout.ActionContext, placeable: app.layout.Placeable, measurable: app.layout.Measurable,
        layoutDirection: LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: modifier.BoxAlignment,
    ) {
        val childAlignment = (measurable.parentData() as? BoxChildData)?.alignment ?: alignment
        val position = (LayoutPolicyFactory.real(childAlignment) as Alignment)
            .align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
        with(scope.real) { placeable.real.place(position) }
    }
}
