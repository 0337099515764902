package edges

import android.graphics.Matrix
import android.view.Surface
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.StreamSpec
import com.google.common.util.concurrent.ListenableFuture

/** The link between two camera processing nodes: the surface one produces and one consumes. */
interface SurfaceEdge {
    val streamSpec: StreamSpec
    val hasCameraTransform: Boolean

    /** The use cases the edge's surface is for (CameraX's target bits, e.g. 2 video capture). */
    val targets: Int

    /** The transform from the camera sensor's coordinates to the surface's buffer. */
    val sensorToBufferTransform: Matrix

    /** Set when a consumer is linked; an edge takes one consumer only. */
    var hasConsumer: Boolean
    val settableSurface: SettableSurface

    /** Throws when the edge is closed. */
    fun checkNotClosed()

    interface SettableSurface {
        fun surfaceFuture(): ListenableFuture<Surface>

        /** Counts one more user of the surface; throws DeferrableSurface.SurfaceClosedException once closed. */
        fun incrementUseCount()

        fun decrementUseCount()

        /** Links the output drawn into this surface, so it is closed with the surface. */
        fun setConsumer(output: SurfaceOutput)
    }
}
