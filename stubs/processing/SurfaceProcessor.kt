// processing.SurfaceProcessor: CameraX's default surface processor (DefaultSurfaceProcessor) as its
// renderer set-up reaches it: a task run on its GL thread (onFailure instead once it is released) and
// the set-up of its GL renderer for a dynamic range. The library keeps both private.
package processing

import androidx.camera.core.DynamicRange

interface SurfaceProcessor {
    fun execute(task: Runnable, onFailure: Runnable)

    fun initRenderer(dynamicRange: DynamicRange)
}
