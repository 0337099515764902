package camera.core

import android.util.Size
import android.view.Surface
import androidx.camera.core.impl.ImmediateSurface
import com.google.common.util.concurrent.ListenableFuture

/**
 * Stand-in: CameraX's ImmediateSurface under the shrunk name camera.core.x1_2, over the library's own
 * (real): a closes it, e is its termination future.
 */
class x1_2(surface: Surface?, size: Size, format: Int) {
    @JvmField
    val real = ImmediateSurface(requireNotNull(surface), size, format)

    val e: ListenableFuture<Void> get() = real.terminationFuture

    fun a() {
        real.close()
    }
}
