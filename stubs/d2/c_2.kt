// d2.c_2: foundation's GridCells (how a lazy grid splits its width into columns) under a shrunk name.
@file:Suppress("ClassName")

package d2

typealias c_2 = androidx.compose.foundation.lazy.grid.GridCells
