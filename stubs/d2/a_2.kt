// d2.a_2: foundation's GridCells.Adaptive under a shrunk name: as many columns as fit, each at least
// minSize dp wide.
@file:Suppress("ClassName")

package d2

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class a_2(minSize: Int) : GridCells by GridCells.Adaptive(minSize.dp)
