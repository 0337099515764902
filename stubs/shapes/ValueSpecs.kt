package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import i2.f_2

// Stand-in: foundation's shapes under the name shapes.ValueSpecs: dp(radius) and rounded(radius) RoundedCornerShape(radius.dp),
// RectangleShape, CIRCLE (also shape) CircleShape.
object ValueSpecs {
    @JvmField val RectangleShape = f_2(androidx.compose.ui.graphics.RectangleShape)

    @JvmField val CIRCLE = f_2(CircleShape)

    @JvmField val shape = CIRCLE

    @JvmStatic fun dp(radius: Float): f_2 = f_2(RoundedCornerShape(radius.dp))

    @JvmStatic fun rounded(radius: Float): f_2 = dp(radius)
}
