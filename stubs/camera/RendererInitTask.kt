// camera.RendererInitTask: CameraX's default surface processor's renderer set-up, run on its GL thread:
// the renderer is set up for the dynamic range and the waiting future completed, or failed with the error.
package camera

import androidx.camera.core.DynamicRange
import androidx.concurrent.futures.CallbackToFutureAdapter
import processing.SurfaceProcessor

class RendererInitTask(
    private val processor: SurfaceProcessor,
    private val dynamicRange: DynamicRange,
    private val completer: CallbackToFutureAdapter.Completer<Any?>,
) : Runnable {
    override fun run() {
        try {
            processor.initRenderer(dynamicRange)
            completer.set(null)
        } catch (e: RuntimeException) {
            completer.setException(e)
        }
    }
}
