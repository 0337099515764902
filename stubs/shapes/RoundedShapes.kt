package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import i2.f_2

// Stand-in: shapes under the name shapes.RoundedShapes: rounded(radius dp), circle.
object RoundedShapes {
    @JvmField val circle = f_2(CircleShape)

    /** RoundedCornerShape(radius). */
    @JvmStatic fun rounded(radius: Float): f_2 = f_2(RoundedCornerShape(radius.dp))
}
