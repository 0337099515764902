package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stand-in: foundation's RoundedCornerShape(radius in dp) under the name shape.RoundedShapes. */
object RoundedShapes {
    @JvmStatic
    fun of(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
