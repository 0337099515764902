// androidx.recyclerview.widget.e_2: the step of CameraX's SurfaceEdge.createSurfaceOutputFuture (a lambda
// in the library) that turns an edge's surface, once it is ready, into the surface output its consumer
// draws into: the surface is counted as used until the output is closed, and the output is linked to the
// edge's settable surface. Built with kind 5 it is CameraX's CaptureConfig.Builder (real, h its build).
package androidx.recyclerview.widget

import android.view.Surface
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.processing.SurfaceOutputs
import com.google.common.util.concurrent.ListenableFuture
import edges.SurfaceEdge

class e_2 private constructor(
    private val edge: SurfaceEdge?,
    private val settableSurface: SurfaceEdge.SettableSurface?,
    private val format: Int,
    private val primaryInfo: SurfaceOutput.CameraInputInfo?,
    private val secondaryInfo: SurfaceOutput.CameraInputInfo?,
    @JvmField val real: CaptureConfig.Builder?,
) : AsyncFunction<Surface, SurfaceOutput> {
    constructor(
        edge: SurfaceEdge,
        settableSurface: SurfaceEdge.SettableSurface,
        format: Int,
        primaryInfo: SurfaceOutput.CameraInputInfo,
        secondaryInfo: SurfaceOutput.CameraInputInfo?,
    ) : this(edge, settableSurface, format, primaryInfo, secondaryInfo, null)

    /** Kind 5: CameraX's CaptureConfig.Builder (the library's own, in real), h its build. */
    constructor(kind: Int) : this(null, null, 0, null, null, CaptureConfig.Builder())

    fun h(): CaptureConfig = real!!.build()

    override fun apply(input: Surface?): ListenableFuture<SurfaceOutput> {
        val surface = checkNotNull(input)
        val edge = edge!!
        val settableSurface = settableSurface!!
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
