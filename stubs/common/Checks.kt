package common

import android.graphics.Bitmap
import android.os.Build
import io.sentry.DateUtils
import java.util.Date

/**
 * Stand-in: coil's Bitmap.Config.isHardware under the name common.Checks.isHardware (HARDWARE
 * exists from API 26), and Sentry's DateUtils.getTimestamp as format.
 */
object Checks {
    @JvmStatic
    fun format(date: Date): String = DateUtils.getTimestamp(date)

    @JvmStatic
    fun isHardware(config: Bitmap.Config?): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
