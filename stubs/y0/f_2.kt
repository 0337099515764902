package y0

import androidx.camera.core.internal.IoConfig

/** Stand-in: CameraX's IoConfig options under the shrunk name y0.f_2: g0 the IO executor. */
object f_2 {
    @JvmField
    val g0 = IoConfig.OPTION_IO_EXECUTOR
}
