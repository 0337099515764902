package cameracore

import cameraprops.DynamicRange

/** One output of a capture session: its surface, the surfaces that share it, and how it is shown. */
data class OutputConfig(
    val surface: DeferrableSurface,
    val sharedSurfaces: List<*>,
    val mirrorMode: Int,
    val surfaceGroupId: Int,
    val dynamicRange: DynamicRange,
)
