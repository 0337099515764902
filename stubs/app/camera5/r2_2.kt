package app.camera5

import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.UseCaseConfig

/** Stand-in name: CameraX's UseCaseConfig options under the shrunk name app.camera5.r2_2: O the capture config unpacker option (the library's own). */
object r2_2 {
    @JvmField
    val O: Config.Option<CaptureConfig.OptionUnpacker> = UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER
}
