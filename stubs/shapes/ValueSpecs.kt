package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import i2.f_2

// Stand-in: foundation's shapes under the name shapes.ValueSpecs: dp(radius) RoundedCornerShape(radius.dp), RectangleShape.
object ValueSpecs {
    @JvmField val RectangleShape = f_2(androidx.compose.ui.graphics.RectangleShape)

    @JvmStatic fun dp(radius: Float): f_2 = f_2(RoundedCornerShape(radius.dp))
}
