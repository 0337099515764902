// app.bitmaps.BitmapConfigs: coil's test whether a bitmap config is the hardware one (coil3.util's
// Bitmap.Config.isHardware, internal to coil), under the name app.dispatch5.SwitchLambda calls.
package app.bitmaps

import android.graphics.Bitmap
import android.os.Build

object BitmapConfigs {
    @JvmStatic
    fun isHardware(config: Bitmap.Config): Boolean =
        Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
