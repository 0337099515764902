package bitmaps

import android.graphics.Bitmap
import android.os.Build

/** Stand-in: coil's bitmap configs that transformations accept (ARGB_8888, and RGBA_F16 from API 26), under the name bitmaps.TimingConfig.allowedConfigs. */
object TimingConfig {
    @JvmField
    val allowedConfigs: Array<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) else arrayOf(Bitmap.Config.ARGB_8888)
}
