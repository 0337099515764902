package edges

import android.view.Surface
import androidx.camera.core.impl.StreamSpec
import com.google.common.util.concurrent.ListenableFuture

/** The link between two camera processing nodes: the surface one produces and one consumes. */
interface SurfaceEdge {
    val streamSpec: StreamSpec
    val hasCameraTransform: Boolean

    /** Set when a consumer is linked; an edge takes one consumer only. */
    var hasConsumer: Boolean
    val settableSurface: SettableSurface

    /** Throws when the edge is closed. */
    fun checkNotClosed()

    interface SettableSurface {
        fun surfaceFuture(): ListenableFuture<Surface>
    }
}
