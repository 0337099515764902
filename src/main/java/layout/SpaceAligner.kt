package layout

import androidx.compose.ui.unit.LayoutDirection

/**
 * Places content of no size in a space of the given width: its offset for the layout direction.
 */
interface SpaceAligner {
    fun align(i_width: Int, obj_aspectRatio: LayoutDirection): Int
}
