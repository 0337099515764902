package pipe

import android.content.Context
import androidx.camera.camera2.pipe.CameraPipe

/** Stand-in: camera-pipe's CameraPipe.Config with the app context, threads and interop given, the rest at its defaults. */
class PipeConfig(appContext: Context, threadConfig: PipeThreadConfig, interopConfig: CameraInteropConfig) {
    @JvmField
    val real = CameraPipe.Config(appContext, threadConfig.real, cameraInteropConfig = interopConfig.real)
}
