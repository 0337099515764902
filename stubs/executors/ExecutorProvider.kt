// executors.ExecutorProvider: CameraX's CameraXExecutors.directExecutor under another name.
package executors

import java.util.concurrent.Executor

object ExecutorProvider {
    @JvmStatic
    fun directExecutor(): Executor = androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor()
}
