// d2.e_2: foundation's GridSlotCache (internal to the library) under a shrunk name: it holds the
// calculation of a grid's slots (a), an a2.e0_2 for a vertical grid, and is the real slots provider
// the library's grid measures with: the cells split the width, the horizontal arrangement places them.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package d2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class e_2(@JvmField val a: Any) : LazyGridSlotsProvider {
    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots = with(density) {
        val calculation = a as a2.e0_2
        val arrangement = (calculation.c as a2.p_2).real as Arrangement.Horizontal
        val gridWidth = constraints.maxWidth
        val sizes = with(calculation.b as GridCells) {
            calculateCrossAxisCellSizes(gridWidth, arrangement.spacing.roundToPx())
        }.toIntArray()
        val positions = IntArray(sizes.size)
        with(arrangement) { arrange(gridWidth, sizes, LayoutDirection.Ltr, positions) }
        LazyGridSlots(sizes, positions)
    }
}
