package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stand-in: a Column's arrangement with a space between its items (Arrangement.spacedBy) under the name layout.Spacing; it holds the real one. */
class Spacing(@JvmField val real: Arrangement.Vertical)

/** Stand-in: Arrangement.spacedBy(dp) under the name layout.Spacings.of. */
object Spacings {
    @JvmStatic
    fun of(space: Int): Spacing = Spacing(Arrangement.spacedBy(space.dp))
}
