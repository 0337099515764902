package imaging

import coil3.Extras
import coil3.request.allowHardware
import coil3.request.allowRgb565
import coil3.request.bitmapConfig

/** Stand-in: coil's android request extras keys under the name imaging.ImageKeys (allowReducedConfig is allowRgb565). */
object ImageKeys {
    @JvmField val bitmapConfig = Extras.Key.bitmapConfig
    @JvmField val allowReducedConfig = Extras.Key.allowRgb565
    @JvmField val allowHardware = Extras.Key.allowHardware
}
