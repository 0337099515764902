package app.shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import i2.f_2

/** Stand-in: foundation's shapes under the name app.shapes.ValueSpecs: CircleShape, RoundedCornerShape(percent) and RoundedCornerShape(dp). */
object ValueSpecs {
    @JvmField
    val circle = f_2(CircleShape)

    @JvmStatic
    fun roundedCorners(percent: Int): f_2 = f_2(RoundedCornerShape(percent))

    @JvmStatic
    fun roundedCornersDp(radius: Float): f_2 = f_2(RoundedCornerShape(radius.dp))
}
