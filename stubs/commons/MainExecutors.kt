// commons.MainExecutors: CameraX's CameraXExecutors (the executor of the main thread) under another name.
package commons

import java.util.concurrent.Executor

object MainExecutors {
    @JvmStatic
    fun mainThreadExecutor(): Executor = androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor()
}
