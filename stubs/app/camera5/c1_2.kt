package app.camera5

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ImageInputConfig

/**
 * Stand-in name: CameraX's image config options under the shrunk name app.camera5.c1_2 (the library's
 * own): u the input format option, w the secondary input format option (unset is 0).
 */
object c1_2 {
    @JvmField
    val u: Config.Option<Int> = ImageInputConfig.OPTION_INPUT_FORMAT

    @JvmField
    val w: Config.Option<Int> = ImageInputConfig.OPTION_SECONDARY_INPUT_FORMAT
}
