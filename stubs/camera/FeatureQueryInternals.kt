package camera

import androidx.camera.camera2.pipe.CameraPipe
import androidx.camera.core.featuregroup.impl.FeatureCombinationQuery

/**
 * Stand-in: the camera pipe that camera-camera2's FeatureCombinationQueryImpl (internal to the library, so
 * reached as the FeatureCombinationQuery it is) keeps to itself (its private cameraPipe), under the name s that
 * app.directory.MultiCaseSuspendLambda 14 reads it by, as an f0.x_2.
 */
val FeatureCombinationQuery.s: f0.x_2
    get() = f0.x_2(javaClass.getDeclaredField("cameraPipe").apply { isAccessible = true }.get(this) as CameraPipe)
