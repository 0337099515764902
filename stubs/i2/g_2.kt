@file:JvmName("g_2")

package i2

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// Stand-in: the rounded corner shapes of foundation under the name i2.g_2: a CircleShape,
// b(radius dp), d(corners in dp; a bit of the last argument set leaves that corner square).

@JvmField val a = f_2(CircleShape)

/** RoundedCornerShape(radius). */
fun b(radius: Float): f_2 = f_2(RoundedCornerShape(radius.dp))

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): f_2 = f_2(
    RoundedCornerShape(
        if (defaults and 1 != 0) 0.dp else topStart.dp,
        if (defaults and 2 != 0) 0.dp else topEnd.dp,
        if (defaults and 4 != 0) 0.dp else bottomEnd.dp,
        if (defaults and 8 != 0) 0.dp else bottomStart.dp,
    )
)
