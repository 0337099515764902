package pipe

import androidx.camera.camera2.pipe.CameraPipe

/** Stand-in: camera-pipe's CameraPipe.create. */
object PipeBuilder {
    @JvmStatic
    fun create(config: PipeConfig): CameraPipe = CameraPipe.create(config.real)
}
