@file:Suppress("ClassName")

package app.camera5

import android.view.Surface
import androidx.camera.core.impl.DeferrableSurface
import com.google.common.util.concurrent.ListenableFuture

/** Stand-in: CameraX's DeferrableSurface under the name app.camera5.w0_2: it holds the real one; c() is its surface's future. */
class w0_2(@JvmField val real: DeferrableSurface) {
    fun c(): ListenableFuture<Surface> = real.surface
}
