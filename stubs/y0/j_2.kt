package y0

import androidx.camera.core.internal.TargetConfig

/** Stand-in: CameraX's TargetConfig options under the shrunk name y0.j_2: h0 the target name. */
object j_2 {
    @JvmField
    val h0 = TargetConfig.OPTION_TARGET_NAME
}
