package app.graph

import androidx.camera.camera2.adapter.GraphStateToCameraStateAdapter
import androidx.camera.camera2.impl.CameraGraphConfigProvider
import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.SessionConfig

/**
 * Stand-in: camera-camera2's CameraGraphConfigProvider.create under the name app.graph.ChildHandle, whose
 * mangled name Java can't call; the operating mode comes as CameraGraph.OperatingMode's number.
 */
object ChildHandle {
    @JvmStatic
    fun create(
        provider: CameraGraphConfigProvider,
        mode: Int,
        config: SessionConfig,
        isExtensions: Boolean,
        stateAdapter: GraphStateToCameraStateAdapter,
        extensionMode: Int?,
        streamUseCases: Map<DeferrableSurface, Long>,
        streamUseHints: Map<DeferrableSurface, Long>,
    ): CameraGraphConfigProvider.CameraGraphCreationResult {
        // Unlike the real create, which takes a CameraGraph.OperatingMode, this takes the mode as
        // a number: 0 gives NORMAL, 1 HIGH_SPEED, any other custom(mode).
        val operatingMode = when (mode) {
            0 -> CameraGraph.OperatingMode.NORMAL
            1 -> CameraGraph.OperatingMode.HIGH_SPEED
            else -> CameraGraph.OperatingMode.custom(mode)
        }
        return provider.create(operatingMode, config, isExtensions, stateAdapter, extensionMode, streamUseCases, streamUseHints)
    }
}
