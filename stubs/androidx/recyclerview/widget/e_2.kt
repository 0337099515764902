// androidx.recyclerview.widget.e_2: the step of CameraX's SurfaceEdge.createSurfaceOutputFuture (a lambda
// in the library) that turns an edge's surface, once it is ready, into the surface output its consumer
// draws into: the surface is counted as used until the output is closed, and the output is linked to the
// edge's settable surface.
package androidx.recyclerview.widget

import android.view.Surface
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.processing.SurfaceOutputs
import com.google.common.util.concurrent.ListenableFuture
import edges.SurfaceEdge

class e_2(
    private val edge: SurfaceEdge,
    private val settableSurface: SurfaceEdge.SettableSurface,
    private val format: Int,
    private val primaryInfo: SurfaceOutput.CameraInputInfo,
    private val secondaryInfo: SurfaceOutput.CameraInputInfo?,
) : AsyncFunction<Surface, SurfaceOutput> {
    override fun apply(input: Surface?): ListenableFuture<SurfaceOutput> {
        val surface = checkNotNull(input)
        try {
            settableSurface.incrementUseCount()
        } catch (e: DeferrableSurface.SurfaceClosedException) {
            return Futures.immediateFailedFuture(e)
        }
        val output = SurfaceOutputs.create(
            surface, edge.targets, format, edge.streamSpec.resolution, primaryInfo, secondaryInfo,
            edge.sensorToBufferTransform, Runnable { settableSurface.decrementUseCount() },
        )
        settableSurface.setConsumer(output)
        return Futures.immediateFuture(output)
    }
}
