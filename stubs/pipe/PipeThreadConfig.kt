package pipe

import androidx.camera.camera2.pipe.CameraPipe
import java.util.concurrent.Executor

/** Stand-in: camera-pipe's CameraPipe.ThreadConfig made with its defaults mask; 119 gives only the camera executor. */
class PipeThreadConfig(defaultCameraExecutor: Executor?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val real = CameraPipe.ThreadConfig(defaultCameraExecutor = defaultCameraExecutor)
}
