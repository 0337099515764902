package material

import androidx.compose.material3.ListItemColors

/** Stand-in: material3's ListItemColors under the name material.ItemColors; it holds the real colours. */
class ItemColors(@JvmField val real: ListItemColors)
