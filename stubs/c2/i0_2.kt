package c2

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

/**
 * Stand-in: foundation's ParentSizeElement (a lazy item's fillParentMaxSize/Width, fraction 1; the
 * library keeps it package-private) under the name c2.i0_2: the modifier stand-in over a layout that
 * measures the item at the parent's width and height as the states hold them (a null state, or one
 * still at Constraints.Infinity, leaves that side as given), as the library's ParentSizeNode does.
 */
class i0_2(widthState: State<Int>?, heightState: State<Int>?) : z3.n_2(
    Modifier.layout { measurable, constraints ->
        val width = widthState?.value ?: Constraints.Infinity
        val height = heightState?.value ?: Constraints.Infinity
        val placeable = measurable.measure(
            Constraints(
                minWidth = if (width != Constraints.Infinity) width else constraints.minWidth,
                minHeight = if (height != Constraints.Infinity) height else constraints.minHeight,
                maxWidth = if (width != Constraints.Infinity) width else constraints.maxWidth,
                maxHeight = if (height != Constraints.Infinity) height else constraints.maxHeight,
            )
        )
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
)
