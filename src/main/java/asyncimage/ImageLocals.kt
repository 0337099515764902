package asyncimage

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals of image loading: LOCAL_SETTINGS the image settings (plain settings unless provided). */
object ImageLocals {
    @JvmField
    val LOCAL_SETTINGS: ProvidableCompositionLocal<ImageSettings> = staticCompositionLocalOf { ImageSettings() }
}
