// processing.SurfaceProcessor: CameraX's default surface processor (DefaultSurfaceProcessor) as its
// renderer set-up and its input surfaces reach it: a task run on its GL thread (onFailure instead once it
// is released), the set-up of its GL renderer for a dynamic range, its renderer, GL executor and handler,
// and the count of input surfaces handed out. The library keeps all of these private.
package processing

import android.graphics.SurfaceTexture
import android.os.Handler
import androidx.camera.core.DynamicRange
import executors.GlExecutor

abstract class SurfaceProcessor(
    @JvmField val renderer: GlRenderer,
    @JvmField val glHandler: Handler,
) : SurfaceTexture.OnFrameAvailableListener {
    @JvmField val glExecutor = GlExecutor(glHandler)

    @JvmField var inputSurfaceCount = 0

    abstract fun execute(task: Runnable, onFailure: Runnable)

    abstract fun initRenderer(dynamicRange: DynamicRange)
}
