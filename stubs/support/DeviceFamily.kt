// support.DeviceFamily: the Pixel device families of a later CameraX's device checks (not in the served 1.6.1):
// a Google device whose model names a Pixel phone, tablet, foldable or watch.
package support

import android.os.Build
import java.util.Locale

object DeviceFamily {
    private fun pixelModel(): String? {
        val google = Build.MANUFACTURER.equals("Google", ignoreCase = true) || Build.BRAND.equals("Google", ignoreCase = true)
        val model = Build.MODEL.lowercase(Locale.ROOT)
        return if (google && model.startsWith("pixel")) model else null
    }

    @JvmStatic
    fun isPixelTablet(): Boolean = pixelModel()?.contains("tablet") == true

    @JvmStatic
    fun isPixelFold(): Boolean = pixelModel()?.contains("fold") == true

    @JvmStatic
    fun isPixelWatch(): Boolean = pixelModel()?.contains("watch") == true

    @JvmStatic
    fun isPixel(): Boolean = pixelModel() != null && !isPixelTablet() && !isPixelFold() && !isPixelWatch()
}
