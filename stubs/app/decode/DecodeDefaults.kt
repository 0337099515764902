// app.decode.DecodeDefaults: the paint coil draws a rotated or mirrored bitmap with (coil3.decode's
// ExifUtils, internal to coil), under the name app.dispatch5.SwitchLambda's decode step reads.
package app.decode

import android.graphics.Paint

object DecodeDefaults {
    @JvmField
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
}
