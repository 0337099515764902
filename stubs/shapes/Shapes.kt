package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import i2.f_2

// Stand-in: shapes under the name shapes.Shapes: rounded(radius dp), percent(percent), CIRCLE,
// DEFAULT (square corners).

object Shapes {
    @JvmField val CIRCLE = f_2(CircleShape)
    @JvmField val DEFAULT = f_2(RoundedCornerShape(0.dp))

    /** RoundedCornerShape(radius). */
    @JvmStatic
    fun rounded(radius: Float): f_2 = f_2(RoundedCornerShape(radius.dp))

    /** RoundedCornerShape(percent). */
    @JvmStatic
    fun percent(percent: Int): f_2 = f_2(RoundedCornerShape(percent))
}
