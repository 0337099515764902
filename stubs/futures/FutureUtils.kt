// futures.FutureUtils: CameraX's Futures (androidx.camera.core.impl.utils.futures) under another name; `immediate` is
// its immediateFuture.
package futures

import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture

object FutureUtils {
    @JvmStatic
    fun immediate(value: Any?): ListenableFuture<Any?> = Futures.immediateFuture(value)
}
