@file:Suppress("ClassName")

package c0

import androidx.camera.camera2.pipe.CameraGraph
import f0.z_2

/**
 * Stand-in: a camera graph's creation result (camera-camera2's CameraGraphConfigProvider.CameraGraphCreationResult)
 * under the name c0.n_2: a its graph's config, whose b are its streams (as f0.z_2) and g its session parameters.
 */
class n_2(config: CameraGraph.Config) {
    @JvmField
    val a = Config(config)

    class Config(@JvmField val real: CameraGraph.Config) {
        val b: List<z_2> get() = real.streams.map(::z_2)
        val g: Map<*, Any?> get() = real.sessionParameters
    }
}
